// The two image overlays BitmapOverlayLambda kind 1 places over the picture (1 and 2), each 20 % wide at first.
package unnamed;

public final class Overlays {
    public static final ImageOverlay firstOverlay = new ImageOverlay(20);
    public static final ImageOverlay secondOverlay = new ImageOverlay(20);

    private Overlays() {
    }
}
