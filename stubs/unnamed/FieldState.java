// Stand-in for Compose's LegacyTextFieldState as the cursor code asks it: whether the field has focus;
// the start and end offsets a cancelled preview resets (CancelCallback); its text layout (Viewport).
package unnamed;

public final class FieldState implements Viewport {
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

    /** The text's current layout (layoutResult), null until the field is laid out. */
    public LookupHolder layoutResult;

    @Override
    public LookupHolder getViewport() {
        return layoutResult;
    }
}
