// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode: a node of a circular doubly linked list
// whose next pointer (value) turns into a WaiterNode marker once the node is removed.
package unnamed;

import sun.misc.Unsafe;

public class LinkedNode {
    public static final long valueOffset;
    public static final long waitersOffset;
    private static final long prevOffset;

    private volatile Object _next = this;
    private volatile Object _prev = this;
    // the node's cached removal marker
    private volatile Object _removedRef;

    static {
        try {
            Unsafe u = UnsafeHolder.UNSAFE;
            valueOffset = u.objectFieldOffset(LinkedNode.class.getDeclaredField("_next"));
            prevOffset = u.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev"));
            waitersOffset = u.objectFieldOffset(LinkedNode.class.getDeclaredField("_removedRef"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // The next pointer: the following node, or a WaiterNode once this node is removed.
    public final Object getHead() {
        return _next;
    }

    // Adds node at the end of the list that this node heads.
    public final void attach(LinkedNode node) {
        Unsafe u = UnsafeHolder.UNSAFE;
        while (true) {
            LinkedNode last = (LinkedNode) _prev;
            node._prev = last;
            node._next = this;
            if (u.compareAndSwapObject(last, valueOffset, this, node)) {
                _prev = node;
                return;
            }
        }
    }

    // Called on the node after a removed one: links it past every removed predecessor.
    public final void notifyListeners() {
        Unsafe u = UnsafeHolder.UNSAFE;
        LinkedNode prev = (LinkedNode) _prev;
        while (prev != this && prev._next instanceof WaiterNode) {
            LinkedNode before = (LinkedNode) prev._prev;
            u.compareAndSwapObject(before, valueOffset, prev, this);
            u.compareAndSwapObject(this, prevOffset, prev, before);
            prev = before;
        }
    }

    public final boolean isRemoved() {
        return _next instanceof WaiterNode;
    }
}
