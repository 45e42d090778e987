// Stands in for the Compose text-field edit handler interface ScoreCardRenderer implements: inserting text into a field's state.
package unnamed;

public interface TextInputHandler {
    void applyEdit(TextEditState state, long range, EditData data, int index, boolean select);

    boolean canHandle(EditData data, TextEditState state);

    boolean isWritable(TextEditState state);
}
