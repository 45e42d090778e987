// Stand-in for a modifier node that owns a controller, detached with the node (ActionHandler 16).
package unnamed;

public final class ControllerNode {
    public final NodeController controller;
    public boolean attached;

    public ControllerNode(NodeController controller) {
        this.controller = controller;
    }

    public boolean isVisible() {
        return attached;
    }
}
