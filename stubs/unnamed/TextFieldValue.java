// Stands in for Compose's TextFieldValue under the name the text field's content lambda uses; the
// text, selection and composition are TextValue's.
package unnamed;

public final class TextFieldValue extends TextValue {
    public TextFieldValue(Text text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
