// Stand-in for androidx.collection's MutableOrderedScatterSet as its iterator reads it: elements by
// slot, chained in insertion order from head through one link word per slot (the next slot in bits
// 31..61, the previous in bits 0..30, Integer.MAX_VALUE for none).
package unnamed;

import java.util.Arrays;

public final class LeafTreeData {
    private static final long NONE = Integer.MAX_VALUE;
    public final long[] containers;
    public final Object[] values;
    public int head = Integer.MAX_VALUE;
    public int tail = Integer.MAX_VALUE;
    public int size;

    public LeafTreeData(int initialCapacity) {
        int capacity = initialCapacity <= 0 ? 0 : -1 >>> Integer.numberOfLeadingZeros(initialCapacity);
        containers = new long[capacity];
        Arrays.fill(containers, (NONE << 31) | NONE);
        values = new Object[capacity];
    }

    /** Unlinks and empties the slot an iterator stands on. */
    public void removeAt(int slot) {
        long link = containers[slot];
        int previous = (int) (link & NONE);
        int next = (int) ((link >> 31) & NONE);
        if (previous == NONE) {
            head = next;
        } else {
            containers[previous] = (containers[previous] & ~(NONE << 31)) | ((long) next << 31);
        }
        if (next == NONE) {
            tail = previous;
        } else {
            containers[next] = (containers[next] & ~NONE) | previous;
        }
        containers[slot] = (NONE << 31) | NONE;
        values[slot] = null;
        size--;
    }
}
