/*
 * Turns a fling velocity into a consumed scroll amount by passing it through the state's
 * velocity-to-offset mapping, the decay curve and back, and throws a cancellation exception for a
 * nonzero velocity once canContinue reports false.
 */
package unnamed;

public final class FlingAnimationAdapter implements FlingHandler {
    public final FlingState state;
    public final DecayCurve decay;

    public FlingAnimationAdapter(FlingState state, DecayCurve decayAnimation) {
        this.state = state;
        this.decay = decayAnimation;
    }

    @Override
    public float compute(float velocity) {
        FlingState scrollScope = this.state;
        if ((Math.abs(velocity) == 0.0f) || ((Boolean) scrollScope.canContinue.invoke()).booleanValue()) {
            long offset = scrollScope.toOffset(scrollScope.mapVelocity(velocity));
            return scrollScope.mapResult(scrollScope.fromOffset(this.decay.scroll(2, offset)));
        }

        throw new AnimationCancelledException("The fling animation was cancelled", (byte) 0);
    }
}
