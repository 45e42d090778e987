package unnamed;

import com.graphisports.stream.MainActivity;

import kotlin.Unit;

/** The free-throw panel's close button (kind 1, the only one named): the panel closes. */
public final class FetchClickCallback implements ClickCallback {
    private final MainActivity activity;
    private final ClickCallback onClose;
    public final byte kind;

    public FetchClickCallback(MainActivity activity, ClickCallback onClose, byte kind) {
        this.activity = activity;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
