// Stands in for a Compose text field's edit session, which holds the text buffer.
package unnamed;

public final class EditSession {
    public final TextEditBuffer buffer;

    public EditSession(TextEditBuffer buffer) {
        this.buffer = buffer;
    }
}
