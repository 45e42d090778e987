// Stand-in for a text field's selection manager: selection mode, toolbar visibility and handle mode.
package unnamed;

public class SelectionManagerState {
    public boolean selectionMode;
    public boolean toolbarVisible;
    public SelectionHandleMode handleMode = SelectionHandleMode.None;

    public void enterSelectionMode(boolean showToolbar) {
        selectionMode = true;
        toolbarVisible = showToolbar;
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setHandleMode(SelectionHandleMode mode) {
        handleMode = mode;
    }
}
