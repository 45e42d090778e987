/*
 * Holds a selectable channel's interest bitmask, updated without locks through an Unsafe
 * compare-and-swap on the _interestedOps field. The static initializer resolves that field's
 * offset once. Reads go through the volatile field. dispose delegates to close and rethrows any
 * failure unchecked.
 */
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.DisposableHandle;
import java.nio.channels.SelectableChannel;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Closable resource tied to a selectable channel that tracks its interested
 * operations with compare-and-swap updates.
 */
public abstract class SelectableChannelHolder implements Closeable, DisposableHandle {
    public final InterestWaiters waiters;
    private volatile int _interestedOps;
    /**
     * Looked up once when the class loads; every CAS in updateInterestedOps depends on it.
     */
    public static final long INTERESTED_OPS_OFFSET;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public SelectableChannelHolder() {
        this.waiters = new InterestWaiters();
        this._interestedOps = 0;
    }

    public abstract SelectableChannel channel();

    @Override
    public final void dispose() {
        try {
            this.close();
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final int getInterestedOps() {
        return this._interestedOps;
    }

    /**
     * Retries until no other thread has changed the mask between the read and the swap. For
     * example, ops 0b0001 with flag 0b0100 set becomes 0b0101, and clearing flag 0b0001 from that
     * leaves 0b0100.
     */
    public final void updateInterestedOps(InterestOp op, boolean set) {
        byte id = op.flag;
        int interestedOps;
        int update;
        do {
            interestedOps = this._interestedOps;
            update = set ? interestedOps | id : ~id & interestedOps;
        } while (!UnsafeHolder.UNSAFE.compareAndSwapInt((Object)this, INTERESTED_OPS_OFFSET, interestedOps, update));
    }

    static {
        try {
            // If the field cannot be found, the throwable escapes from class initialization.
            INTERESTED_OPS_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(SelectableChannelHolder.class.getDeclaredField("_interestedOps"));
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast does not check the type, so checked exceptions pass through
        // without being declared. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
