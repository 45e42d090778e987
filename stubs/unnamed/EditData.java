// Stands in for the Compose text an edit inserts.
package unnamed;

public final class EditData {
    public final CharSequence text;

    public EditData(CharSequence text) {
        this.text = text;
    }
}
