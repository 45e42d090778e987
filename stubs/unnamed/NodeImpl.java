// Stands in for Compose's ToggleableNode: the node of a toggleable control (switch, checkbox) that
// shows whether it is on and, pressed while enabled, hands the opposite value to its change handler.
package unnamed;

import kotlin.Unit;

public final class NodeImpl extends ModifierNode implements NodeRecorder {
    public boolean flag;
    public OverflowPolicy interactionSource;
    public boolean enabled;
    public ArrangementSpec role;
    public Transform mode;
    /** The press handler: the change handler with the opposite of the current value. */
    public CallbackAdapter callback = new CallbackAdapter(event -> {
        mode.invoke(!flag);
        return Unit.INSTANCE;
    });
    public String label;

    public NodeImpl(boolean value, OverflowPolicy interactionSource, boolean enabled, ArrangementSpec role, Transform onValueChange) {
        this.flag = value;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.mode = onValueChange;
    }

    /** Compose's ClickableNode.update(interactionSource, indication, focusable, enabled, label, role, onClick). */
    public void update(OverflowPolicy interactionSource, Object indication, boolean focusable, boolean enabled, String label,
            ArrangementSpec role, CallbackAdapter onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.callback = onClick;
        MathUtils.invalidate(this);
    }

    @Override
    public void record(LayoutNode node) {
        CallbackAdapter onClick = callback;
        node.onClick = () -> onClick.callback.invoke(null);
        node.selected = flag;
        node.enabled = node.enabled && enabled;
    }
}
