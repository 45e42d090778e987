// Stands in for the Compose modifier-node interface that receives a node's messages (CallbackAdapter).
package unnamed;

public interface NodeEventListener {
    void onMessage(NodeEvent message);
}
