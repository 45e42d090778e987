// Stand-in for androidx.collection's MutableScatterSet as its iterator reads it: one control byte per
// slot in the metadata words (below 128 a full slot, 0x80 empty, 0xFE deleted, 0xFF the end sentinel)
// and the elements by slot.
package unnamed;

import java.util.Arrays;

public final class ScatterTable {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public final long[] words;
    public final Object[] items;
    public int size;

    public ScatterTable(int initialCapacity) {
        // Capacities are one less than a power of two; the metadata keeps 7 cloned bytes after the
        // sentinel, so it has (capacity + 15) / 8 words.
        int capacity = initialCapacity <= 0 ? 0 : -1 >>> Integer.numberOfLeadingZeros(initialCapacity);
        words = new long[(capacity + 15) / 8];
        Arrays.fill(words, EMPTY_WORD);
        setControl(capacity, 0xFF);
        items = new Object[capacity];
    }

    private void setControl(int slot, int control) {
        int shift = (slot & 7) << 3;
        words[slot >> 3] = (words[slot >> 3] & ~(0xFFL << shift)) | ((long) control << shift);
    }

    /** Empties the slot an iterator stands on. */
    public void removeEntry(int slot) {
        setControl(slot, 0xFE);
        items[slot] = null;
        size--;
    }
}
