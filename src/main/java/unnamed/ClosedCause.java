/*
 * Wraps a possibly null Throwable as a ChannelOutcome whose string form, hash and equality depend
 * only on that cause.
 */
package unnamed;

public final class ClosedCause extends ChannelOutcome {
    public final Throwable cause;

    public ClosedCause(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }

    /**
     * Uses the cause's own hash, or 0 for a null cause, so two instances with equal causes, null
     * included, always hash alike.
     */
    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    /**
     * Any two instances are equal when their causes are equal (null-safe).
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClosedCause)) {
            return false;
        }
        ClosedCause other = (ClosedCause) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.cause, other.cause)) {
            return true;
        }
        return false;
    }
}
