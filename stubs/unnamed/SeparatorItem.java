// Stands in for Compose's TextContextMenuSeparator: starts a new group of menu items.
package unnamed;

public final class SeparatorItem extends TextMenuComponent {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
        super("Separator");
    }
}
