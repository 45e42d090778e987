// Stand-in for the merged Kotlin lambda (kind byte) that captures a TaskImpl node; the first commit
// keeps none of its bodies, and its holders only store it.
package unnamed;

public final class TaskAdapter {
    public final ModifierNode node;
    public final byte kind;

    public TaskAdapter(ModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
