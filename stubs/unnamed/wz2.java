// Stands in for Material3's TextFieldLabelPosition.Attached: the label sits in the field's outline.
package unnamed;

public final class wz2 {
    @Override
    public String toString() {
        return "Attached";
    }
}
