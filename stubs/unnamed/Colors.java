// Stands in for Compose's SpanStyle defaults: text is black on a transparent background.
package unnamed;

public final class Colors {
    public static final long defaultColor = ColorStop.DEFAULT;
    public static final long defaultBackground = ColorStop.SURFACE;

    private Colors() {
    }
}
