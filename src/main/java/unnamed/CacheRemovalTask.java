/*
 * A one-shot named task that releases a buffer position, records a stats event for its key, and
 * then removes the key from the cache's pending set while holding the cache's lock.
 */
package unnamed;

import java.io.IOException;

public final class CacheRemovalTask
extends NamedTask {
    public final DiskCache cache;
    public final int key;
    public final Buffer2 listener;
    public final int position;

    public CacheRemovalTask(String string, DiskCache diskCache, int n, Buffer2 buffer2, int n2, boolean bl) {
        super(string, true);
        this.cache = diskCache;
        this.key = n;
        this.listener = buffer2;
        this.position = n2;
    }

    @Override
    public final long execute() {
        try {
            StructuralPolicy structuralPolicy = this.cache.policy;
            Buffer2 buffer2 = this.listener;
            int n = this.position;
            structuralPolicy.getClass();
            buffer2.release(n);
            this.cache.statsSink.record(this.key, 9);
            // The removal runs under the cache's monitor, so it is serialized with any other code
            // that synchronizes on the same cache.
            synchronized (this.cache) {
                this.cache.pendingKeys.remove(this.key);
            }
        }
        catch (IOException iOException) {
        }
        // Reached after success or after a caught IOException; in the second case, the steps after
        // the throwing call are skipped, so the key may remain in pendingKeys.
        return -1L;
    }
}
