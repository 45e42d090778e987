// Stands in for Compose's DelegatableNode as FocusTargetProvider reads it: node is the modifier node
// itself, isAttached whether it is in a layout node now.
package unnamed;

public abstract class ScaffoldLayoutContent extends ModifierNode {
    public final ScaffoldLayoutContent node = this;
    public boolean isAttached;

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }
}
