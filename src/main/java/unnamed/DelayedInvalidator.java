/*
 * Runnable that refreshes a MenuActivity's menu: type 0 calls the static MenuActivity.refreshMenu,
 * and any other type calls invalidateOptionsMenu directly.
 */
package unnamed;

public final class DelayedInvalidator implements Runnable {
    public final byte type;
    public final MenuActivity menu;

    public DelayedInvalidator(MenuActivity menu, byte type) {
        this.type = type;
        this.menu = menu;
    }

    @Override
    public void run() {
        switch (this.type)
        {
            case 0:
                MenuActivity.refreshMenu(menu);
                break;
            default:
                menu.invalidateOptionsMenu();
                break;
        }
    }
}
