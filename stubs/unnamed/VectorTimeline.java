// Stands in for the members of Compose's VectorizedAnimationSpec that a delayed spec (OffsetTimeline) hands on to
// the spec it wraps: duration, value and velocity at a play time, as animation vectors (Styled), and isInfinite.
package unnamed;

public interface VectorTimeline extends AnimationCalculator {
    long durationNanos(Styled startValue, Styled endValue, Styled initialVelocity);

    Styled valueAt(long playTimeNanos, Styled startValue, Styled endValue, Styled initialVelocity);

    Styled velocityAt(long playTimeNanos, Styled startValue, Styled endValue, Styled initialVelocity);

    boolean isInfinite();
}
