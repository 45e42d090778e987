// Stand-in for Ktor's InterestSuspensionsMap: one waiting continuation per selection interest.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class InterestWaiters {
    public final AtomicReferenceArray<Object> waiters = new AtomicReferenceArray<>(InterestOp.values().length);

    public void add(InterestOp op, Object continuation) {
        if (!waiters.compareAndSet(op.ordinal(), null, continuation)) {
            throw new IllegalStateException("Handler for " + op + " is already registered");
        }
    }

    public Object remove(InterestOp op) {
        return waiters.getAndSet(op.ordinal(), null);
    }
}
