/*
 * Connects a view, a menu transform and a show action to gesture handling for a text action mode.
 * The constructor binds three ActionLambda instances to this object, one of them inside a
 * ScopeHolder. collect builds a GestureCollector for the given provider, pairs it with this
 * object's gestureQueue in a SerialMutationCoroutine, and runs that through ColorLong.execute.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextActionModeCallback implements ConnectionHandler {
    public Runnable hideRunnable;
    public ActionMode actionMode;
    public PendingAction pendingAction;

    public final View view;
    public final Transform menuCallback;
    public final ValueSupplier showMenuAction;
    public final GestureQueue gestureQueue;
    public final ScopeHolder scope;
    public final ActionLambda showAction;
    public final ActionLambda hideAction;

    @Override
    public final Object collect(LayoutProvider defaults2, Continuation continuation) {
        Object execute = ColorLong.execute(new SerialMutationCoroutine(this.gestureQueue, new GestureCollector(this, defaults2, null, (byte) 0), null, (byte) 0), continuation);
        // The suspension marker is returned as is so the caller suspends; Unit is returned once
        // execution finished without suspending.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }

    public TextActionModeCallback(View view, Transform transform, ValueSupplier valueSupplier) {
        this.view = view;
        this.menuCallback = transform;
        this.showMenuAction = valueSupplier;
        this.gestureQueue = new GestureQueue();
        // Each ActionLambda is bound to this instance with its own kind byte; kind 0 is the one
        // wrapped in the ScopeHolder.
        this.scope = new ScopeHolder(new ActionLambda(this, (byte) 0));
        this.showAction = new ActionLambda(this, (byte) 1);
        this.hideAction = new ActionLambda(this, (byte) 2);
    }
}
