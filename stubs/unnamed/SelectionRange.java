// Stand-in for Compose's selection info of one text: the selected start and end offsets.
package unnamed;

public final class SelectionRange {
    public final int start;
    public final int end;

    public SelectionRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SelectableInfo(start=" + start + ", end=" + end + ")";
    }
}
