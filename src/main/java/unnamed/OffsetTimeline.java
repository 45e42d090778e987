/*
 * Delays another timeline by a fixed number of nanoseconds. Before the delay ends, value and
 * velocity hold at their start values; after it, the delegate is queried with time measured from
 * the delay's end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetTimeline implements VectorTimeline {
    public final long offset;
    public final VectorTimeline delegate;

    public OffsetTimeline(VectorTimeline delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public long durationNanos(Styled startValue, Styled endValue, Styled initialVelocity) {
        // The total length is the delay plus the delegate's own duration.
        return this.offset + this.delegate.durationNanos(startValue, endValue, initialVelocity);
    }

    @Override
    public Styled valueAt(long playTimeNanos, Styled startValue, Styled endValue,
            Styled initialVelocity) {
        long j = this.offset;
        // For example, with offset 100 a play time of 50 returns startValue, while 250 asks the
        // delegate for time 150.
        if (playTimeNanos < j) {
            return startValue;
        }
        return this.delegate.valueAt(playTimeNanos - j, startValue, endValue, initialVelocity);
    }

    @Override
    public Styled velocityAt(long playTimeNanos, Styled startValue, Styled endValue,
            Styled initialVelocity) {
        long j = this.offset;
        if (playTimeNanos < j) {
            // During the delay the velocity stays at initialVelocity.
            return initialVelocity;
        }
        return this.delegate.velocityAt(playTimeNanos - j, startValue, endValue, initialVelocity);
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline offsetTimeline = (OffsetTimeline) obj;
        return offsetTimeline.offset == this.offset
                && Intrinsics.areEqual(offsetTimeline.delegate, this.delegate);
    }

    /**
     * Combines the same two fields that equals compares.
     */
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }
}
