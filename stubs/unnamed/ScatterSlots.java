// Stand-in for androidx.collection's ScatterMap/ScatterSet slot layout, shared by the set and map stand-ins:
// one control byte per slot in the metadata words (below 128 a full slot holding 7 bits of the key's
// hash, 0x80 empty, 0xFE deleted, 0xFF the end sentinel); keys are probed linearly from their hash.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

final class ScatterSlots {
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;

    private ScatterSlots() {
    }

    /** Capacities are one less than a power of two (0, 7, 15, 31...). */
    static int capacityFor(int wanted) {
        return wanted <= 0 ? 0 : Math.max(7, -1 >>> Integer.numberOfLeadingZeros(wanted));
    }

    /** Metadata for capacity slots, all empty, the sentinel after them and 7 more bytes, so
     *  (capacity + 15) / 8 words: readers walk all words but the last, 8 slots each and 7 on the last. */
    static long[] metadata(int capacity) {
        long[] words = new long[(capacity + 15) / 8];
        Arrays.fill(words, 0x8080808080808080L);
        setControl(words, capacity, 0xFF);
        return words;
    }

    static int control(long[] words, int slot) {
        return (int) (words[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    static void setControl(long[] words, int slot, int control) {
        int shift = (slot & 7) << 3;
        words[slot >> 3] = (words[slot >> 3] & ~(0xFFL << shift)) | ((long) control << shift);
    }

    static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The slot holding key, or -1. */
    static int find(long[] words, Object[] keys, int capacity, Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int control = control(words, slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == (h & 0x7F) && Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    /** The first empty or deleted slot on key's probe path; the caller made room first. */
    static int freeSlot(long[] words, int capacity, Object key) {
        int slot = (hash(key) >>> 7) % capacity;
        while (control(words, slot) < EMPTY) {
            slot = (slot + 1) % capacity;
        }
        return slot;
    }

    /** Marks slot full for key. */
    static void fill(long[] words, int slot, Object key) {
        setControl(words, slot, hash(key) & 0x7F);
    }

    /** Whether a table of capacity with used (full or deleted) slots must grow before one more key. */
    static boolean full(int capacity, int used) {
        return capacity == 0 || (used + 1) * 8L > capacity * 7L;
    }
}
