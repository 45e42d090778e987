// Stand-in for Compose's text-field selection manager: the current selection and its kind; a
// handle dragged to a position moves that end of the selection.
package unnamed;

public final class SelectionManager {
    public TextSelection selection = new TextSelection(0L);
    public SelectionKind kind = SelectionKind.Cursor;

    public long extendTo(SelectionTarget target, long position, boolean isStartHandle, boolean previousHandle, Log2 adjustment,
            boolean isTouch, Object previous) {
        int offset = target.offsetAt(position);
        long current = selection.range;
        long range = isStartHandle ? TextSelection.pack(offset, TextSelection.end(current))
                : TextSelection.pack(TextSelection.start(current), offset);
        selection = new TextSelection(range);
        return range;
    }

    public void setKind(SelectionKind kind) {
        this.kind = kind;
    }

    public void setSelection(TextSelection selection) {
        this.selection = selection;
    }
}
