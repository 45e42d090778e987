/*
 * Holds two shared static values, a cubic Bézier curve and a TransferCurve built from byte 25,
 * both created once at class load.
 */
package unnamed;

public abstract class Theme {
    public static final CubicBezierCurve accent;
    public static final TransferCurve spacing;

    static {
        CubicBezierCurve curve = new CubicBezierCurve(0.4f, 0.0f, 0.2f, 1.0f);
        accent = curve;
        new CubicBezierCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierCurve(0.4f, 0.0f, 1.0f, 1.0f);
        spacing = new TransferCurve((byte) 25);
    }
}
