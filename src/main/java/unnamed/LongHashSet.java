package unnamed;

import java.util.Arrays;

/**
 * Open-addressing hash set of primitive {@code long} values.
 *
 * <p>Control bytes are packed eight to a {@code long} in {@link #control};
 * values sit in {@link #slots} at the same index.</p>
 */
public final class LongHashSet {

    /**
     * Control byte of an empty slot; control bytes below it mark used slots.
     */
    private static final int EMPTY = 0x80;

    /**
     * Control bytes, packed 8 per {@code long}, with room for a full
     * 8-byte read starting at the last slot.
     */
    public long[] control = GroupUtils.EMPTY_CONTROL;

    /**
     * Values, one per slot.
     */
    public long[] slots = LongArrays.EMPTY;

    /**
     * Slot capacity, also used as the probe mask.
     */
    public int bucketMask;

    /** Number of elements. */
    public int size;

    /**
     * Insertions left before the load limit is reached.
     */
    public int growthLeft;

    public LongHashSet(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        allocate(GroupUtils.capacityFor(capacity));
    }

    public final boolean contains(long value) {
        // Mixes the hash. The low 7 bits become the control tag and the remaining bits pick the
        // start slot.
        int h = Long.hashCode(value) * 0xcc9e2d51;
        h ^= h << 16;

        // A tag is in 0..127, always below EMPTY, so a stored tag reads as a used slot.
        int h2 = h & 0x7f;
        int m = bucketMask;
        int index = (h >>> 7) & m;
        int step = 0;

        while (true) {
            long[] ctrl = control;
            // Reads the 8 control bytes starting at byte position `index`;
            // the mask drops the second word when `index` is a multiple of 8.
            int wi = index >> 3;
            int shift = (index & 7) << 3;
            // Java masks a long shift count to its low 6 bits, so << 64 would keep the whole
            // second word. -shift >> 63 is all ones for shift > 0 and 0 for shift 0.
            long ctrlGroup = (ctrl[wi] >>> shift)
                    | (ctrl[wi + 1] << (64 - shift))
                    & -((long) shift) >> 63;

            // Bytes equal to h2 get their high bit set.
            long diff = h2 * 0x0101010101010101L ^ ctrlGroup;
            // Borrows can also flag a byte above a real match, so each candidate is confirmed
            // against slots.
            long candidateMask = (diff - 0x0101010101010101L) & ~diff & 0x8080808080808080L;

            while (candidateMask != 0) {
                // Trailing zeros divided by 8 give the byte offset within the group, and & m wraps
                // past the end.
                int slot = (index + (Long.numberOfTrailingZeros(candidateMask) >> 3)) & m;
                if (slots[slot] == value) {
                    return true;
                }
                // Clears the lowest candidate bit.
                candidateMask &= candidateMask - 1;
            }

            // An empty slot in the group ends the probe.
            if ((ctrlGroup & (~ctrlGroup << 6) & 0x8080808080808080L) != 0) {
                return false;
            } else {
                // Each round moves 8 further than the last, so the offsets from the previous index
                // are 8, 16, 24 and so on.
                index = (index + (step += 8)) & m;
            }
        }
    }

    /**
     * Returns the first free slot on the probe sequence that starts at {@code hash}.
     */
    public final int findInsertSlot(int hash) {
        int m = bucketMask;
        // Starts at hash & bucketMask without shifting. contains starts at (h >>> 7) & bucketMask,
        // so both follow one probe sequence only when given that shifted value.
        int index = hash & m;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int wi = index >> 3;
            int shift = (index & 7) << 3;
            long group = (ctrl[wi] >>> shift)
                    | (ctrl[wi + 1] << (64 - shift))
                    & -((long) shift) >> 63;
            // Bit 7 set and bit 0 clear: EMPTY counts as free and the 0xFF sentinel never does.
            long empties = group & (~group << 7) & 0x8080808080808080L;
            if (empties != 0) {
                // This is the only exit, so the loop returns only once some group holds a free
                // byte.
                return (index + (Long.numberOfTrailingZeros(empties) >> 3)) & m;
            }
            index = (index + (step += 8)) & m;
        }
    }

    /**
     * Allocates control bytes and slots for at least {@code minCapacity}
     * elements (no fewer than 7 slots).
     */
    public final void allocate(int minCapacity) {
        int mask = minCapacity > 0 ? Math.max(7, GroupUtils.ceilPow2(minCapacity)) : 0;
        bucketMask = mask;
        long[] c;
        if (mask == 0) {
            c = GroupUtils.EMPTY_CONTROL;
        } else {
            // Allows one byte per slot, plus the sentinel and a full group read past it, rounded
            // to words. Mask 7 gives (22 & ~7) >> 3 = 2 words, and mask 15 gives 3.
            int nGroups = (mask + 15 & ~7) >> 3;
            c = new long[nGroups];
            Arrays.fill(c, 0, nGroups, 0x8080808080808080L);
        }
        control = c;

        // Marks the byte just past the last slot with 0xFF.
        int lastWord = mask >> 3;
        // The byte index equals mask. For mask 7 that is byte 7 of word 0, right after slots 0..6.
        long sentinelMask = 255L << ((mask & 7) << 3);
        c[lastWord] = c[lastWord] & ~sentinelMask | sentinelMask;

        // Subtracts the current size, so elements counted before allocation already reduce
        // growthLeft.
        growthLeft = GroupUtils.loadLimit(bucketMask) - size;
        // New slots start at zero, and existing values are not carried over.
        slots = new long[mask];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongHashSet)) {
            return false;
        }
        LongHashSet other = (LongHashSet) obj;
        if (other.size != size) {
            return false;
        }
        long[] s = this.slots;
        long[] c = this.control;
        int last = c.length - 2;
        if (last >= 0) {
            int k = 0;
            while (true) {
                long group = c[k];
                // Skips groups that hold only free slots; the last group counts seven slots.
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    // chunk is 8 before the last group and 7 on it. With mask 15 there are 3
                    // words, last is 1, and 8 + 7 = 15 slots.
                    int chunk = 8 - (~(k - last) >>> 31);
                    for (int u = 0; u < chunk; u++) {
                        // Bytes below EMPTY mark used slots. Equal sizes plus every element found
                        // in other means the same members in any order.
                        if ((group & 0xFF) < EMPTY && !other.contains(s[(k << 3) + u])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (chunk != 8) {
                        return true;
                    }
                }
                if (k == last) {
                    return true;
                }
                k++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] s = this.slots;
        long[] c = this.control;
        int last = c.length - 2;
        if (last >= 0) {
            int k = 0;
            int result = 0;
            while (true) {
                long group = c[k];
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int chunk = 8 - (~(k - last) >>> 31);
                    for (int u = 0; u < chunk; u++) {
                        if ((group & 0xFF) < EMPTY) {
                            // Summing makes the result independent of slot order, matching equals.
                            result = Long.hashCode(s[(k << 3) + u]) + result;
                        }
                        group >>= 8;
                    }
                    if (chunk != 8) {
                        return result;
                    }
                }
                if (k == last) {
                    return result;
                }
                k++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        long[] s = this.slots;
        long[] c = this.control;
        int last = c.length - 2;
        if (last >= 0) {
            int k = 0;
            int count = 0;
            while (true) {
                long group = c[k];
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int chunk = 8 - (~(k - last) >>> 31);
                    for (int u = 0; u < chunk; u++) {
                        if ((group & 0xFF) < EMPTY) {
                            long element = s[(k << 3) + u];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(element);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (chunk != 8) {
                        break;
                    }
                }
                if (k == last) {
                    break;
                }
                k++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
