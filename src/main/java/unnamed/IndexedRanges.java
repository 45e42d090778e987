/*
 * Tracks a list of keyed, sized items as contiguous ranges. Each item's start offset is the
 * running sum of the sizes before it. Offsets live in an IntKeyMap from item key to RangeEntry.
 * updateSize changes one entry and shifts the later starts, and cursor is built lazily from this
 * instance.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedRanges {
    public int currentIndex;
    public final LazyValue cursor;

    public final IntKeyMap offsetMap;
    public final ArrayList sizes;
    public final ArrayList items;
    public final int startIndex;

    /**
     * Starts accumulate in list order. For example, sizes 10, 20 and 30 give starts 0, 10 and 30.
     */
    public IndexedRanges(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            ArgumentChecks.fail("Invalid start index");
        }
        this.sizes = new ArrayList<>();
        IntKeyMap offsets = new IntKeyMap();
        int offset = 0;
        for (int index = 0; index < this.items.size(); index++) {
            SizedItem item = (SizedItem) this.items.get(index);
            int key = item.key;
            int value = item.size;
            offsets.put(key, new RangeEntry(index, offset, value));
            offset += value;
        }
        this.offsetMap = offsets;
        this.cursor = new LazyValue(new CursorFactory(this));
    }

    /**
     * The argument is looked up as an item key, not a list position, and false means the key is
     * unknown. The change is applied as a delta to every other entry whose start is at or after
     * the target's start. For example, resizing the first item above from 10 to 15 moves the
     * others to 15 and 35.
     */
    public final boolean updateSize(int index, int newSize) {
        RangeEntry target = (RangeEntry) this.offsetMap.get(index);
        if (target != null) {
            int start = target.start;
            int end = target.size;
            int delta = newSize - end;
            target.size = newSize;
            if (delta != 0) {
                IntKeyMap offsetMap = this.offsetMap;
                long[] states = offsetMap.metadata;
                Object[] values = offsetMap.values;
                int lastIndex = states.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long slotState = states[i];
                        // Skip groups whose eight control bytes are all empty or deleted
                        if (((~slotState) << 7 & slotState & -9187201950435737472L) != -9187201950435737472L) {
                            // Each group holds 8 slots. When i reaches lastIndex, this evaluates
                            // to 7, so the final group scans one slot fewer and the method returns
                            // after it.
                            int count = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                // Only slots whose low control byte is below 128 are read as live
                                // entries. The state is then shifted to the next byte.
                                if ((0xFFL & slotState) < 128) {
                                    RangeEntry entry = (RangeEntry) values[(i << 3) + j];
                                    int entryStart = entry.start;
                                    if (entryStart >= start && entry != target) {
                                        int newStart = entryStart + delta;
                                        // A shift that would make a start negative is not applied.
                                        if (newStart >= 0) {
                                            entry.start = newStart;
                                        }
                                    }
                                }
                                slotState >>= 8;
                            }
                            if (count != 8) {
                                return true;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
