/*
 * Runs one of ten MainActivity actions as a two-argument suspend lambda. The action byte is chosen
 * at construction and is carried unchanged into every copy that create makes. invoke builds a
 * fresh copy through create and runs its invokeSuspend at once on the calling thread.
 * invokeSuspend has no suspension point: each branch first passes the incoming result to
 * ac0.checkResult, makes one call on the activity (case 8 instead hands a new
 * VersionCheckCoroutine to p11.X), and returns unit.
 */
package unnamed;

import android.content.Context;

import com.graphisports.stream.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs one of several {@link MainActivity} actions,
 * selected by {@code action}.
 */
public final class ActivityActionTask extends SuspendLambda implements oq0 {
    /**
     * Codes 0 to 8 each pick their own branch in invokeSuspend; any other value falls into the
     * default branch, which updates the lineup overlay.
     */
    public final byte action;
    /**
     * Shared by every copy create makes, so all copies act on the same activity instance.
     */
    public final MainActivity activity;

    /**
     * The arity passed to super is 2, matching invoke's two arguments, the scope and the
     * continuation.
     */
    public ActivityActionTask(MainActivity mainActivity, ContinuationCallback continuationCallback, byte action) {
        super(2, continuationCallback);
        this.action = action;
        this.activity = mainActivity;
    }

    /** The same task with the continuation create is given. */
    public ActivityActionTask(MainActivity mainActivity, Continuation continuation, byte action) {
        super(2, continuation);
        this.action = action;
        this.activity = mainActivity;
    }

    // Creates a new task for the same activity and action.
    @Override
    public final Continuation create(Object obj, Continuation continuationCallback) {
        byte action = this.action;
        MainActivity mainActivity = this.activity;
        // Each case rebuilds the task with the same code, but any code outside 0 to 8 becomes 9.
        // For example, a task with action 12 yields a copy with action 9, and both still reach the
        // default branch of invokeSuspend.
        switch (action) {
            case 0:
                return new ActivityActionTask(mainActivity, continuationCallback, (byte) 0);
            case 1:
                return new ActivityActionTask(mainActivity, continuationCallback, (byte) 1);
            case 2:
                return new ActivityActionTask(mainActivity, continuationCallback, (byte) 2);
            case 3:
                return new ActivityActionTask(mainActivity, continuationCallback, (byte) 3);
            case 4:
                return new ActivityActionTask(mainActivity, continuationCallback, (byte) 4);
            case 5:
                return new ActivityActionTask(mainActivity, continuationCallback, (byte) 5);
            case 6:
                return new ActivityActionTask(mainActivity, continuationCallback, (byte) 6);
            case 7:
                return new ActivityActionTask(mainActivity, continuationCallback, (byte) 7);
            case 8:
                return new ActivityActionTask(mainActivity, continuationCallback, (byte) 8);
            default:
                return new ActivityActionTask(mainActivity, continuationCallback, (byte) 9);
        }
    }

    // Creates a fresh task and runs it.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: create makes a new task from the scope and
        // continuation, and that task runs synchronously before unit is returned. obj must be a
        // CoroutineScope and obj2 a ContinuationCallback, or the casts throw ClassCastException.
        byte action = this.action;
        Unit unit = h83.a;
        switch (action) {
            case 0:
                ((ActivityActionTask) create((CoroutineScope) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActivityActionTask) create((CoroutineScope) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActivityActionTask) create((CoroutineScope) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActivityActionTask) create((CoroutineScope) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActivityActionTask) create((CoroutineScope) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ActivityActionTask) create((CoroutineScope) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ActivityActionTask) create((CoroutineScope) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((ActivityActionTask) create((CoroutineScope) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((ActivityActionTask) create((CoroutineScope) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ActivityActionTask) create((CoroutineScope) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    // Runs the activity action chosen by the action code.
    @Override
    public final Object invokeSuspend(Object obj) {
        byte action = this.action;
        Unit unit = h83.a;
        MainActivity mainActivity = this.activity;
        // The action is read from the field on each run, so repeated runs of one task always
        // repeat the same activity call.
        switch (action) {
            case 0:
                ac0.checkResult(obj);
                // Case 0 pushes the activity's current overlay bitmap into its overlay view.
                mainActivity.overlayView.setImage(mainActivity.getOverlayBitmap());
                return unit;
            case 1: {
                ac0.checkResult(obj);
                int preset = MainActivity.defaultPreset;
                // Cases 1 and 2 both call bindOverlayFilter, each pairing a different activity
                // filter with a different OverlayConfig logo.
                mainActivity.bindOverlayFilter(mainActivity.borderLogo, OverlayConfig.channelLogo);
                return unit;
            }
            case 2: {
                ac0.checkResult(obj);
                int preset = MainActivity.defaultPreset;
                mainActivity.bindOverlayFilter(mainActivity.badgeFilter, OverlayConfig.logo2);
                return unit;
            }
            case 3: {
                ac0.checkResult(obj);
                int preset = MainActivity.defaultPreset;
                // Cases 3 to 7 each make a single call on the activity to add or refresh one
                // overlay: stats, score, half-time score, starters or timer.
                mainActivity.addTstatsOverlay();
                return unit;
            }
            case 4: {
                ac0.checkResult(obj);
                int preset = MainActivity.defaultPreset;
                mainActivity.updateScoreOverlay();
                return unit;
            }
            case 5: {
                ac0.checkResult(obj);
                int preset = MainActivity.defaultPreset;
                mainActivity.updateHalfTimeScore();
                return unit;
            }
            case 6: {
                ac0.checkResult(obj);
                int preset = MainActivity.defaultPreset;
                mainActivity.addStartersOverlay();
                return unit;
            }
            case 7: {
                ac0.checkResult(obj);
                int preset = MainActivity.defaultPreset;
                mainActivity.updateTimerOverlay();
                return unit;
            }
            case 8: {
                ac0.checkResult(obj);
                ParcelableMutableState state = UpdateState.info;
                // The coroutine receives the application context, not the activity, so it does not
                // keep a reference to this activity.
                Context applicationContext = mainActivity.getApplicationContext();
                // Case 8 touches no overlay. It passes UpdateState.scope and a new
                // VersionCheckCoroutine, built with false and null, to p11.X.
                p11.X(UpdateState.scope, null, null, new VersionCheckCoroutine(applicationContext, false, null), 3);
                return unit;
            }
            default: {
                ac0.checkResult(obj);
                int preset = MainActivity.defaultPreset;
                // Reached for code 9 and for every other code outside 0 to 8.
                mainActivity.updateLineupOverlay();
                return unit;
            }
        }
    }
}
