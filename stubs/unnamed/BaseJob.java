// Stand-in for kotlinx.coroutines' JobSupport as the renamed job nodes use it: the job's state object
// (swapped through stateOffset), the handle that links it under a parent job (parentHandleOffset),
// child-failure handling (z) and cancellation into a FinishingState.
package unnamed;

import java.util.concurrent.CancellationException;
import sun.misc.Unsafe;

public class BaseJob {
    public static final long stateOffset;
    public static final long parentHandleOffset;

    private volatile Object _state;
    private volatile Object _parentHandle;

    static {
        try {
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(BaseJob.class.getDeclaredField("_state"));
            parentHandleOffset = UnsafeHolder.UNSAFE.objectFieldOffset(BaseJob.class.getDeclaredField("_parentHandle"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public BaseJob(boolean active) {
        this._state = new CompletionState(active);
    }

    public final Object getState() {
        return _state;
    }

    // Links this job under parent: a child node in the parent's list, kept as this job's parent handle.
    public final void attach(BaseJob parent) {
        if (parent == null) return;
        JobStateNode node = new JobStateNode(this);
        node.job = parent;
        parent.addNode(node);
        UnsafeHolder.UNSAFE.putObjectVolatile(this, parentHandleOffset, node);
    }

    // Adds node to this job's list, turning an empty state into a list first.
    final void addNode(CompletionNode node) {
        Unsafe u = UnsafeHolder.UNSAFE;
        while (true) {
            Object state = _state;
            ListNode list = state instanceof Listener2 ? ((Listener2) state).getListNode() : null;
            if (list == null) {
                list = new ListNode();
                if (!u.compareAndSwapObject(this, stateOffset, state, list)) continue;
            }
            list.attach(node);
            return;
        }
    }

    // Whether this job handles the failures of its children (JobSupport.handlesException).
    public boolean isEmpty() {
        return true;
    }

    // Whether the job completes as soon as it is cancelled (JobSupport.onCancelComplete).
    public boolean isSentinel() {
        return false;
    }

    // A child failed with cause: a cancellation is the child's own business; any other cause
    // cancels this job, and the child learns whether this job handles it.
    public boolean z(Throwable cause) {
        if (cause instanceof CancellationException) return true;
        cancel(cause);
        return isEmpty();
    }

    // Moves the job into a FinishingState with cause as the root and tells every node.
    public final void cancel(Throwable cause) {
        Unsafe u = UnsafeHolder.UNSAFE;
        while (true) {
            Object state = _state;
            if (state instanceof FinishingState) {
                ((FinishingState) state).addException(cause);
                return;
            }
            ListNode list = state instanceof Listener2 ? ((Listener2) state).getListNode() : null;
            if (list == null) list = new ListNode();
            if (!u.compareAndSwapObject(this, stateOffset, state, new FinishingState(list, cause))) continue;
            Object next = list.getHead();
            while (next != list) {
                LinkedNode node = next instanceof WaiterNode ? ((WaiterNode) next).ref : (LinkedNode) next;
                if (!node.isRemoved() && node instanceof CompletionNode) {
                    ((CompletionNode) node).handleException(cause);
                }
                next = node.getHead() instanceof WaiterNode ? ((WaiterNode) node.getHead()).ref : node.getHead();
            }
            return;
        }
    }
}
