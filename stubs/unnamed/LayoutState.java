// Stands in for a Compose text field's layout state: whether the field is read-only.
package unnamed;

public final class LayoutState {
    public final boolean readOnly;

    public LayoutState(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
