// Stands in for Compose's CoreTextFieldSemanticsModifierNode: what CoreTextFieldSemanticsModifier
// creates and updates, holding the field's text, state and options.
package unnamed;

public final class CoreTextFieldNode extends ModifierNode {
    public TextValue transformedText;
    public TextFieldValue value;
    public TextFieldState state;
    public boolean enabled;
    public boolean isPassword;
    public IntIndexConverter offsetMapping;
    public TextFieldManager manager;
    public ImeOptionsHolder imeOptions;
    public FocusRequesterHolder focusRequester;
}
