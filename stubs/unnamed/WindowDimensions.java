// Stands in for the window size IndexedSupplier kind 9 reports: in pixels (a packed int size) and in dp
// (a packed DpSize).
package unnamed;

public final class WindowDimensions {
    public final long sizePx;
    public final long sizeDp;

    public WindowDimensions(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }
}
