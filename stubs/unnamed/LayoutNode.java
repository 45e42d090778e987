// Stands in for Compose's LayoutNode: one node of the UI tree with its measure policy, locals,
// key hash and modifier. Nothing is painted: the node records what it shows (texts, image name,
// enabled/selected) and what it handles (click, field value and change handler), so a run can
// find a control by its text, press it or type into it, and read the tree again.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;

    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object localMap;
    /** LocalDensity at this node: the display's, as the root provides no other (read by draw nodes' layers). */
    public ChangeCallback density = (ChangeCallback) Locals.density.getDefaultValue();
    public int compositeKeyHash;
    public ChannelHandle modifier = ChannelHandle.EMPTY;
    /** The AndroidView holder when this node shows an Android view through one (u50.v0). */
    public AndroidViewHolder viewHolder;
    /** The live nodes of the modifier's node elements, in chain order. */
    public final List<ModifierNode> nodes = new ArrayList<>();
    private final List<ModifierNodeElement> nodeElements = new ArrayList<>();

    // What the node shows and handles, set by the leaf composables and the modifier's recorders.
    public final List<String> texts = new ArrayList<>();
    public String image;
    public boolean enabled = true;
    public boolean selected;
    public Function0 onClick;
    public Object value;
    public Function1 onValueChange;
    public Function0 onDismiss;

    /** The direction the node lays out in (Compose's LocalLayoutDirection; left to right here). */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private FocusOwnerImpl focusOwner;

    /** The focus owner of the tree this node is the root of (Owner.focusOwner). */
    public FocusOwnerImpl getFocusOwner() {
        if (focusOwner == null) {
            focusOwner = new FocusOwnerImpl(this);
        }
        return focusOwner;
    }

    public LayoutNode parentNode() {
        return parent;
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            child.parent = null;
            for (ModifierNode node : child.nodes) {
                node.detach();
            }
        }
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    /**
     * Sets the modifier: node elements equal to the previous ones keep their nodes, unequal ones at
     * the same place update them, others create new ones; recorders run again.
     */
    public void setModifier(ChannelHandle newModifier) {
        modifier = newModifier == null ? ChannelHandle.EMPTY : newModifier;
        List<ModifierNode> oldNodes = new ArrayList<>(nodes);
        List<ModifierNodeElement> oldElements = new ArrayList<>(nodeElements);
        nodes.clear();
        nodeElements.clear();
        onClick = null;
        onDismiss = null;
        enabled = true;
        texts.clear();
        image = null;
        value = null;
        onValueChange = null;
        selected = false;
        for (ChannelHandle element : modifier.elements()) {
            if (element instanceof ModifierNodeElement) {
                ModifierNodeElement nodeElement = (ModifierNodeElement) element;
                int i = nodeElements.size();
                ModifierNode node;
                if (i < oldElements.size() && oldElements.get(i).getClass() == nodeElement.getClass()) {
                    node = oldNodes.get(i);
                    if (!oldElements.get(i).equals(nodeElement)) {
                        nodeElement.updateNode(node);
                    }
                    oldNodes.set(i, null);
                } else {
                    node = nodeElement.createNode();
                }
                nodeElements.add(nodeElement);
                nodes.add(node);
            } else if (element instanceof ModifierNode) {
                nodes.add((ModifierNode) element);
                nodeElements.add(null);
            }
            if (element instanceof NodeRecorder) {
                ((NodeRecorder) element).record(this);
            }
        }
        for (ModifierNode old : oldNodes) {
            if (old != null && old.attached && !nodes.contains(old)) {
                old.detach();
            }
        }
        for (int i = 0; i < nodes.size(); i++) {
            ModifierNode node = nodes.get(i);
            node.parent = i > 0 ? nodes.get(i - 1) : null;
            node.child = i + 1 < nodes.size() ? nodes.get(i + 1) : null;
            if (!node.attached) {
                node.attach(this);
            }
        }
        // Nodes that record what the node shows (a toggleable's state and press) record after the elements.
        for (ModifierNode node : nodes) {
            if (node instanceof NodeRecorder) {
                ((NodeRecorder) node).record(this);
            }
        }
    }

    /** The first node (depth first, this one included) that shows the given text. */
    public LayoutNode findByText(String text) {
        if (texts.contains(text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findByText(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The control that takes a press on the given text: the text's node or its nearest clickable
     * ancestor, or else the first clickable inside the nearest ancestor that holds one (a switch
     * beside its label).
     */
    public LayoutNode findClickable(String text) {
        for (LayoutNode node = findByText(text); node != null; node = node.parent) {
            if (node.onClick != null) {
                return node;
            }
            LayoutNode inner = node.firstClickableBelow();
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private LayoutNode firstClickableBelow() {
        for (LayoutNode child : children) {
            if (child.onClick != null) {
                return child;
            }
            LayoutNode inner = child.firstClickableBelow();
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The field that a text (its label or placeholder) belongs to: the text's node or its nearest ancestor with a change handler. */
    public LayoutNode findField(String text) {
        LayoutNode node = findByText(text);
        while (node != null && node.onValueChange == null) {
            node = node.parent;
        }
        return node;
    }

    /** Asks the dialog this node belongs to to close (a press outside or Back). True when a dialog took it. */
    public boolean dismiss() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.onDismiss != null) {
                node.onDismiss.invoke();
                return true;
            }
        }
        return false;
    }

    /** Presses this control: runs its click handler unless it is disabled. True when it ran. */
    public boolean press() {
        if (onClick == null || !enabled) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    /** Types into this field: hands the new text to its change handler unless it is disabled. */
    public boolean type(String newText) {
        if (onValueChange == null || !enabled) {
            return false;
        }
        onValueChange.invoke(newText);
        return true;
    }

    /** The field at the given index in tree order at or below this node. */
    public LayoutNode findField(int index) {
        List<LayoutNode> fields = new ArrayList<>();
        collectFields(fields);
        return index < fields.size() ? fields.get(index) : null;
    }

    private void collectFields(List<LayoutNode> out) {
        if (onValueChange != null) {
            out.add(this);
        }
        for (LayoutNode child : children) {
            child.collectFields(out);
        }
    }

    /** Every text shown at or below this node, in tree order. */
    public List<String> allTexts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        out.addAll(texts);
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    /** The tree as indented lines: texts, image, value and the state of controls. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        StringBuilder line = new StringBuilder();
        for (String text : texts) {
            line.append(" \"").append(text).append('"');
        }
        if (image != null) {
            line.append(" [image ").append(image).append(']');
        }
        if (value != null) {
            line.append(" [field ").append(value).append(']');
        }
        if (onClick != null) {
            line.append(" [button]");
        }
        if (onDismiss != null) {
            line.append(" [dialog]");
        }
        if (!enabled) {
            line.append(" [disabled]");
        }
        if (selected) {
            line.append(" [selected]");
        }
        boolean shown = line.length() > 0;
        if (shown) {
            sb.append("  ".repeat(depth)).append(line.substring(1)).append('\n');
        }
        for (LayoutNode child : children) {
            child.dump(sb, shown ? depth + 1 : depth);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode" + texts;
    }

    /** The kind bits of all modifier nodes of this node (Compose's head node aggregateChildKinds). */
    public int aggregateChildKinds() {
        int kinds = 0;
        for (ModifierNode node : nodes) {
            kinds |= node.kindSet;
        }
        return kinds;
    }
}
