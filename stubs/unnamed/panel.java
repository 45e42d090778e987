// Stand-in for Compose's DrawContext as DrawScope.getNode returns it: the size being drawn.
package unnamed;

public final class panel {
    private final long size;

    public panel(long size) {
        this.size = size;
    }

    /** Width and height as float bits, high and low 32. */
    public long size() {
        return size;
    }
}
