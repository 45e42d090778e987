// Stand-in for the controller a ControllerNode drives; detach ends its work with the node.
package unnamed;

public interface NodeController {
    void detach();
}
