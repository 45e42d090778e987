// Stand-in for the selection a layout was made from.
package unnamed;

public final class SelectionSnapshot {
    public final SelectionRange range;

    public SelectionSnapshot(SelectionRange range) {
        this.range = range;
    }
}
