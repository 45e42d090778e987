package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The confirm click of SwitchComposeLambda kind 4 (kind 6, the only one named): closes what the state shows. */
public final class qh implements ClickCallback {
    private final CoroutineScope scope;
    private final MutableState state;
    private final Context context;
    public final byte kind;

    public qh(CoroutineScope scope, MutableState state, Context context, byte kind) {
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
