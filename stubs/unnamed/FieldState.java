// Stand-in for Compose's LegacyTextFieldState as the cursor code asks it: whether the field has focus.
package unnamed;

public final class FieldState {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
