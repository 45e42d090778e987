/*
 * Node that ties a completion handler to a job and removes itself from that job on detach. detach
 * reads the job's state. When that state is this node alone, it compare-and-swaps the state to the
 * shared removed marker. When the job holds a list, it swaps this node's value field from what
 * getHead returned to that head's WaiterNode, then notifies the head's listeners. Each swap
 * retries only while the field still holds the value first read; otherwise the loops start again
 * from a fresh read.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class CompletionNode extends LinkedNode implements Detachable, Listener2 {
    public BaseJob job;

    @Override
    public void detach() {
        BaseJob job = this.getJob();

        // The outer loop re-reads the state after a failed state swap and ends on any return, or
        // when the state is a different CompletionNode.
        while (true) {
            Object state = job.getState();
            if (!(state instanceof CompletionNode)) {
                // the job still holds a node list: unlink this node from it
                if (state instanceof Listener2 && ((Listener2) state).getListNode() != null) {
                    while (true) {
                        Object head = getHead();
                        // A WaiterNode head means this node is already marked, so there is nothing
                        // left to do.
                        if (head instanceof WaiterNode) {
                            return;
                        }

                        if (head == this) {
                            LinkedNode self = (LinkedNode) head;
                            return;
                        }

                        // getClass() throws NullPointerException when head is null, before the
                        // cast.
                        head.getClass();
                        LinkedNode waiter = (LinkedNode) head;

                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long waitersOffset = LinkedNode.waitersOffset;
                        // The head's WaiterNode is created on first need and stored with a
                        // volatile write, so later passes reuse it.
                        WaiterNode waiterNode = (WaiterNode) unsafe.getObjectVolatile(waiter, waitersOffset);
                        if (waiterNode == null) {
                            waiterNode = new WaiterNode(waiter);
                            unsafe.putObjectVolatile(waiter, waitersOffset, waiterNode);
                        }

                        Unsafe casUnsafe;
                        long valueOffset;
                        do {
                            casUnsafe = UnsafeHolder.UNSAFE;
                            valueOffset = LinkedNode.valueOffset;
                            // On success the head's listeners are notified; if the field now holds
                            // something other than head, the do-while ends and the loop reads
                            // getHead() again.
                            if (casUnsafe.compareAndSwapObject(this, valueOffset, head, waiterNode)) {
                                waiter.notifyListeners();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, valueOffset) == head);
                    }
                }

                return;
            }

            // A different single node is installed, so detach returns without changing the state.
            if (state != this) {
                break;
            }

            // this node is the job's only state: swap it for the removed marker
            CompletionState removedState = RuntimeSupport.removedState;

            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeHolder.UNSAFE;
                stateOffset = BaseJob.stateOffset;
                // A failed CAS is retried while the state still equals the value read; once the
                // state has changed, the outer loop classifies it again.
                if (unsafe.compareAndSwapObject(job, stateOffset, state, removedState)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public ListNode getListNode() {
        // Returning null makes the list check in detach treat this node as holding no list.
        return null;
    }

    /**
     * Requires job to be assigned first; a Kotlin intrinsic throws when it is unset, so callers
     * never receive null.
     */
    public final BaseJob getJob() {
        BaseJob current = this.job;
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }

        return current;
    }

    public boolean isCancellable() {
        return true;
    }

    @Override
    public String toString() {
        // Produces SimpleName@hex[job@hex]; because it calls getJob, it also throws when job is
        // unset.
        return (new StringBuilder(this.getClass().getSimpleName())).append('@').append(kotlinx.coroutines.DebugStringsKt.getHexAddress(this)).append("[job@").append(kotlinx.coroutines.DebugStringsKt.getHexAddress(this.getJob())).append(']').toString();
    }

    public abstract void handleException(Throwable cause);
}
