package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements Ownable {
    public final AtomicFlag flags = new AtomicFlag(0);

    /**
     * This is true when any bit of the mask is set, not only when all of them are.
     */
    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void setFlag(int flag) {
        // Stops early when the bits are already set, otherwise retries until the update wins
        AtomicInteger holder = this.flags;

        int prev;
        // With a multi-bit flag, the loop returns without writing when any one of its bits is
        // already set.
        do {
            prev = holder.get();
            if ((prev & flag) != 0) {
                return;
            }
        } while (!holder.compareAndSet(prev, prev | flag));

    }
}
