// Stands in for Compose's TextContextMenuSession: the open text context menu, which an action can close.
package unnamed;

public interface ToolbarState {
    void close();
}
