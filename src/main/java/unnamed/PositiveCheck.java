/*
 * A ClickCallback that returns whether the float value of trackState.level is greater than zero.
 * Both switch branches perform the same check, so the result is the same for every variant value.
 */
package unnamed;

public final class PositiveCheck implements ClickCallback {
    public final byte variant;
    public final TrackState trackState;

    public PositiveCheck(TrackState trackState, byte variant) {
        this.variant = variant;
        this.trackState = trackState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(((Number) this.trackState.level.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) this.trackState.level.getValue()).floatValue() > 0.0f);
        }
    }
}
