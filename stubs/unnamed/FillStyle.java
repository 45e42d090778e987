// Stand-in for Compose's Fill draw style (DrawArea paints it filled).
package unnamed;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
