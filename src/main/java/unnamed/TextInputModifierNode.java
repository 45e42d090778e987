/*
 * Modifier node that registers itself as the single node on its TextInputState while attached and
 * records its latest layout coordinates in an observable state. onAttach and onDetach must pair
 * up: attaching while another node is still registered trips the precondition, and detaching
 * unregisters through the state.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNode implements PositionedNode, InvalidatingNode {
    public final ParcelableMutableState layoutCoordinates;
    public TextInputState textInputModifierState;
    public TextFieldState textFieldState;
    public OffsetMapping offsetMapping;

    @Override
    public final void onAttach() {
        TextInputState textInputModifierState = this.textInputModifierState;
        // A non-null node here means an earlier attach had no matching detach;
        // Preconditions.illegalState reports it before this node takes the slot.
        if (textInputModifierState.textInputModifierNode != null) {
            Preconditions.illegalState("Expected textInputModifierNode to be null");
        }
        textInputModifierState.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.textInputModifierState.unregisterModifier(this);
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates layoutCoordinates) {
        // Every global positioning stores the new coordinates; with the structural policy an equal
        // value does not count as a change.
        this.layoutCoordinates.setValue(layoutCoordinates);
    }

    public TextInputModifierNode(TextInputState textInputModifierState,
                                 TextFieldState textFieldState,
                                 OffsetMapping offsetMapping) {
        this.textInputModifierState = textInputModifierState;
        this.textFieldState = textFieldState;
        this.offsetMapping = offsetMapping;
        this.layoutCoordinates = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
    }
}
