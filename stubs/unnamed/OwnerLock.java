// Stand-in for a mutex whose owner slot is cleared before unlock(owner), as its cancellation handler does.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class OwnerLock {
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater<OwnerLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(OwnerLock.class, Object.class, "owner");
    public boolean locked;

    public void unlock(Object owner) {
        locked = false;
    }
}
