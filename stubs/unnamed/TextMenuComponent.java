// Stands in for Compose's TextContextMenuComponent: one entry of a text context menu (an action, a
// separator or a text classification item), told apart by its key.
package unnamed;

public abstract class TextMenuComponent {
    public final Object key;

    protected TextMenuComponent(Object key) {
        this.key = key;
    }
}
