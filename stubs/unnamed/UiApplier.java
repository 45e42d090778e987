// Stands in for Compose's UiApplier: applies the composer's node changes to the LayoutNode tree.
// The composer calls it through the first commit's Applier interface (ViewCallbacks): onRemove
// goes down into a node, onEnd goes up, onInsert inserts top-down, onRangeChanged removes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiApplier implements ViewCallbacks {
    public final LayoutNode root;
    private LayoutNode current;
    private final List<LayoutNode> stack = new ArrayList<>();

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getValue() {
        return current;
    }

    /** Down: the given node becomes the current one. */
    @Override
    public void onRemove(Object node) {
        stack.add(current);
        current = (LayoutNode) node;
    }

    /** Up: back to the parent of the current node. */
    @Override
    public void onEnd() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void onInsert(int index, Object node) {
        current.insertAt(index, (LayoutNode) node);
    }

    /** Bottom-up insertion: nodes were already inserted top-down. */
    @Override
    public void onReplace(int index, Object node) {
    }

    @Override
    public void onRangeChanged(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void onMove(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void onClear() {
        stack.clear();
        current = root;
        root.removeAll();
    }
}
