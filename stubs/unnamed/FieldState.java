// Stand-in for Compose's LegacyTextFieldState as the cursor code asks it: whether the field has focus;
// and the start and end offsets a cancelled preview resets (CancelCallback).
package unnamed;

public final class FieldState {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }

    public long startOffset;
    public long endOffset;

    public void setStartOffset(long offset) {
        startOffset = offset;
    }

    public void setEndOffset(long offset) {
        endOffset = offset;
    }
}
