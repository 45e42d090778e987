// Stands in for a Compose text field's state: its edit session and, once laid out, its layout.
package unnamed;

public final class TextEditState {
    public final EditSession session;
    private LayoutState layout;

    public TextEditState(EditSession session) {
        this.session = session;
    }

    public LayoutState getLayout() {
        return layout;
    }

    public void setLayout(LayoutState layout) {
        this.layout = layout;
    }
}
