// Stand-in for Compose's lazy layout nearest range state: the last first-visible index and the range kept around it.
package unnamed;

public final class NearestRange {
    public int lastIndex;
    /** Holds a y11 range. */
    public final MutableState visibleRange;

    public NearestRange(int lastIndex, MutableState visibleRange) {
        this.lastIndex = lastIndex;
        this.visibleRange = visibleRange;
    }
}
