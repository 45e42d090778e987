// Stands in for the composer's GroupInfo: a group's index among the pending ones, and where its nodes start
// and how many there are (both move as sizes change).
package unnamed;

public final class RangeEntry {
    public final int index;
    public int start;
    public int size;

    public RangeEntry(int index, int start, int size) {
        this.index = index;
        this.start = start;
        this.size = size;
    }
}
