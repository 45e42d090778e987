// Stands in for Compose's TextContextMenuItem: a menu action (cut, copy, paste, select all, autofill
// or the app's own) with its title; a press runs onClick with the open menu session.
package unnamed;

public final class TextAction extends TextMenuComponent {
    public final String title;
    /** Takes the menu session (ToolbarState) the item was pressed in. */
    public final Transform onClick;

    public TextAction(Object key, String title, Transform onClick) {
        super(key);
        this.title = title;
        this.onClick = onClick;
    }
}
