// Stand-in for the Compose modifier node ConfigTaskFactory creates: it keeps its element's config and
// hands its work to one delegate node.
package unnamed;

public final class TaskImpl extends DelegatingNode {
    public ConfigHolder config;

    /** delegate(node): the node becomes this node's first delegate. */
    public void setDefaultTask(ModifierNode node) {
        delegate = node;
    }
}
