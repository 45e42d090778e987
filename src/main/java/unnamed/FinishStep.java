package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

/** The picked logo image: loaded (scaled) by the team store and set on the edited team. */
public final class FinishStep implements Invokable, BitmapCallback {
    public final TeamStore store;
    public final MutableState team;
    public final byte kind;

    public FinishStep(TeamStore store, MutableState team, byte kind) {
        this.store = store;
        this.team = team;
        this.kind = kind;
    }

    // Kind 12: the last frame of AnimateToZeroRunner's run, which brings what is left to zero and
    // hands it to the frame callback.
    private AnimateToZeroRunner runner;
    private kotlin.jvm.functions.Function1 frameCallback;

    public FinishStep(AnimateToZeroRunner runner, kotlin.jvm.functions.Function1 frameCallback, byte kind) {
        this((TeamStore) null, null, kind);
        this.runner = runner;
        this.frameCallback = frameCallback;
    }

    @Override
    public Object invoke(Object uri) {
        if (kind == 12) {
            float remainder = runner.getTargetScale();
            runner.setTargetScale(0.0f);
            frameCallback.invoke(remainder);
            return Unit.INSTANCE;
        }
        // ActionInvoker3 24 loads the picked image (scaled) and hands it to accept.
        return new ActionInvoker3(store.context, this, (byte) 24).invoke(uri);
    }

    /** The loaded logo goes on the edited team. */
    @Override
    public void accept(Bitmap logo) {
        team.setValue(Team.copy((Team) team.getValue(), null, null, 0, logo, null, 47));
    }
}
