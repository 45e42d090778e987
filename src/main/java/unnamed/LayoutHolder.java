/*
 * Wraps a LayoutCoordinates, forwards its scale getters, caches the first measured size and
 * offset, and records float values per SpanAdjuster key in the owner's Listener arrays. layout
 * marks the holder dirty and measures. It fills the cache only while cachedSize still holds the
 * constructor's sentinel, then flushes the root's measureQueue.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutHolder implements ChangeCallback {
    public final LayoutCoordinates owner;
    public boolean dirty;
    public long cachedOffset;
    public long cachedSize;

    public LayoutHolder(LayoutCoordinates lookahead) {
        owner = lookahead;
        // layout checks for this sentinel to tell that no size has been cached yet.
        cachedSize = 9223372034707292159L;
        cachedOffset = 0L;
    }

    @Override
    public final float getHeightScale() {
        return owner.getHeightScale();
    }

    @Override
    public final float getWidthScale() {
        return owner.getWidthScale();
    }

    public final Placeable layout() {
        dirty = true;

        LayoutCoordinates lookaheadRoot = owner;
        Placeable placeable = lookaheadRoot.measure();

        // Only the first layout after construction fills the cache; later calls keep the earlier
        // size and offset.
        if (PackedIntPair.isSame(cachedSize, 9223372034707292159L)) {
            cachedSize = Strings.packSize(placeable.measure(0L));
            cachedOffset = placeable.getPackedOffset();
        }

        lookaheadRoot.getRoot().measureQueue.flush();

        return placeable;
    }

    public final void putValue(SpanAdjuster key, float value) {
        LayoutCoordinates lookaheadRoot = owner;
        Listener set = lookaheadRoot.listeners;

        if (set == null) {
            set = new Listener();
            lookaheadRoot.listeners = set;
        }

        // Keys, values and kinds are parallel arrays of equal capacity that share slot indexes;
        // only the first size slots are in use.
        int index = ArrayUtils.indexOf((SpanAdjuster[]) set.keys, key);
        if (index < 0) {
            int size = set.size;
            SpanAdjuster[] currentKeys = (SpanAdjuster[]) set.keys;
            if (size == currentKeys.length) {
                // Doubling keeps all three arrays the same length; for example, a full set of size
                // 4 grows them to 8.
                int newCapacity = size * 2;

                set.keys = Arrays.copyOf(currentKeys, newCapacity);
                set.values = Arrays.copyOf((float[]) set.values, newCapacity);
                set.kinds = Arrays.copyOf((byte[]) set.kinds, newCapacity);
            }
            SpanAdjuster[] keyArray = (SpanAdjuster[]) set.keys;
            int slot = set.size;

            keyArray[slot] = key;
            ((byte[]) set.kinds)[slot] = 3;
            ((float[]) set.values)[slot] = value;
            set.size = slot + 1;
        } else {
            float current = ((float[]) set.values)[index];

            // An existing key with a changed value is overwritten and gets kind 1; an unchanged
            // value turns kind 2 into 0 and leaves other kinds alone.
            if (current != value) {
                ((float[]) set.values)[index] = value;
                ((byte[]) set.kinds)[index] = 1;
            } else if (((byte[]) set.kinds)[index] == 2) {
                ((byte[]) set.kinds)[index] = 0;
            }
        }
    }
}
