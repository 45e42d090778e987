// Stand-in for a text field's selection state as its selection callback reads it.
package unnamed;

public class SelectionController {
    /** Maps transformed offsets back to the original text. */
    public interface OffsetMapping {
        int toOriginal(int offset);
    }

    /** The field's callbacks; onValueChange receives the new TextValue. */
    public static class Callbacks {
        public final Invokable onValueChange;

        public Callbacks(Invokable onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public OffsetMapping offsetMapping = offset -> offset;
    public boolean enabled = true;
    public TextValue value;
    public SelectionManagerState manager = new SelectionManagerState();
    public Callbacks callbacks;
    /** The range the last smart selection (CoroutineTaskRunner.runSelection) set. */
    public PackedRange pendingSelection;

    /** TextFieldValue(text, selection): the field's value with another selection. */
    public static TextValue createValue(TextValue.Text text, long selection) {
        return new TextValue(text, selection, null);
    }
}
