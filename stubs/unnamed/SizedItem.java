// Stands in for the composer's KeyInfo as IndexedRanges reads it: a group's key and how many nodes it holds.
package unnamed;

public final class SizedItem {
    public final int key;
    public final int size;

    public SizedItem(int key, int size) {
        this.key = key;
        this.size = size;
    }
}
