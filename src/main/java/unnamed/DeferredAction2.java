/*
 * Zero-argument callback bound to a Composer. Its kind picks the call: kind 0 calls target.F(null,
 * null) and returns Unit, and any other kind returns target.m().
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction2 implements ClickCallback {
    public final byte kind;
    public final Composer target;

    /**
     * Always sets kind 0; the marker argument is not stored.
     */
    public DeferredAction2(Composer composer, DeferredMarker marker) {
        this.kind = 0;
        this.target = composer;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Composer target = this.target;
        switch (kind) {
            case 0:
                target.F(null, null);
                return Unit.INSTANCE;
            case 1:
                return target.m();
            default:
                return target.m();
        }
    }

    public DeferredAction2(Composer composer, byte mode) {
        this.kind = mode;
        this.target = composer;
    }
}
