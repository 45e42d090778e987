// Stand-in for kotlinx.coroutines' Removed marker: put in a node's next pointer once the node is removed.
package unnamed;

public final class WaiterNode {
    public final LinkedNode ref;

    public WaiterNode(LinkedNode ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + ref + "]";
    }
}
