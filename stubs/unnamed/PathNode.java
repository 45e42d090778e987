// Stands in for Compose's PathNode: one command of a vector path; kind 1 marks a quadratic
// segment.
package unnamed;

public abstract class PathNode {
    public final int kind;

    protected PathNode(int kind) {
        this.kind = kind;
    }

    public final boolean isQuad() {
        return kind == 1;
    }
}
