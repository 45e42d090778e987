// Stand-in for Compose's DelegatingNode as OverlayView, ScreenController and EdgeEffectDrawer name it:
// a modifier node that hands part of its work to delegate nodes, attached and detached with it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ParentNode extends DelegatingNode {
    private final List<ModifierNode> delegates = new ArrayList<>();

    /** delegate(node): the node becomes one of this node's delegates (the first is also delegate). */
    public final ModifierNode addDelegate(ModifierNode node) {
        if (delegates.isEmpty()) {
            delegate = node;
        }
        delegates.add(node);
        if (attached) {
            node.attach(owner);
        }
        return node;
    }

    /** addDelegate under the name EdgeEffectDrawer calls (delegate). */
    public final void delegate(ModifierNode node) {
        addDelegate(node);
    }

    /** addDelegate under the name ScreenController calls. */
    public final ModifierNode addChild(ModifierNode node) {
        return addDelegate(node);
    }

    /** undelegate(node): the node is detached and no longer one of this node's delegates. */
    public final void removeDelegate(ModifierNode node) {
        if (delegates.remove(node)) {
            if (node.attached) {
                node.detach();
            }
            node.parent = null;
            delegate = delegates.isEmpty() ? null : delegates.get(0);
        }
    }

    @Override
    public void onAttach() {
        for (ModifierNode node : delegates) {
            node.attach(owner);
        }
    }

    @Override
    public void onDetach() {
        for (ModifierNode node : delegates) {
            if (node.attached) {
                node.detach();
            }
        }
    }
}
