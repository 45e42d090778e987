// Stand-in for a menu item's label as BitmapOverlayLambda kind 0 hands it to MenuItemLabelLambda: its text.
package unnamed;

public final class b73 {
    public final String text;

    public b73(String text) {
        this.text = text;
    }
}
