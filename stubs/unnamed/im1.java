// Stands in for Compose's MutableInteractionSource as a text field uses it: whether it has focus.
package unnamed;

public final class im1 {
    public final MutableStateImpl focused = new MutableStateImpl(false, MutationPolicy.STRUCTURAL);

    public void setFocused(boolean value) {
        focused.setValue(value);
    }
}
