// Stands in for Compose's SelectableNode (the node of Modifier.selectable, as NodeElementFactory makes it):
// a clickable node that also shows whether it is selected; pressed while enabled it runs onClick.
package unnamed;

public final class ShapeModifierNode extends ModifierNode implements NodeRecorder {
    /** Whether the control is selected. */
    public boolean enabled;
    public OverflowPolicy interactionSource;
    public BorderSpec indication;
    public boolean useLocalIndication;
    /** Whether a press reaches onClick. */
    public boolean clickEnabled;
    public String label;
    public ArrangementSpec role;
    public ClickCallback onClick;

    public ShapeModifierNode(OverflowPolicy interactionSource, BorderSpec indication, boolean useLocalIndication, boolean enabled,
            String label, ArrangementSpec role, ClickCallback onClick) {
        updateFields(interactionSource, indication, useLocalIndication, enabled, label, role, onClick);
    }

    /** Compose's ClickableNode.update(interactionSource, indication, useLocalIndication, enabled, label, role, onClick). */
    public void updateFields(OverflowPolicy interactionSource, BorderSpec indication, boolean useLocalIndication, boolean enabled,
            String label, ArrangementSpec role, ClickCallback onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.clickEnabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        MathUtils.invalidate(this);
    }

    @Override
    public void record(LayoutNode node) {
        node.onClick = onClick;
        node.selected = enabled;
        node.enabled = node.enabled && clickEnabled;
    }
}
