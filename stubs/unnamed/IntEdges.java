// Stands in for the value part androidx's Insets (core) and Bounds (window) share: four int edges, equal when the class and edges are.
package unnamed;

public abstract class IntEdges {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    IntEdges(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        IntEdges b = (IntEdges) obj;
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
