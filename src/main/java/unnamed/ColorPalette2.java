/*
 * Holds two RgbaColor constants created in the static initialiser: accentGreen from (0.05, 0.7,
 * 0.1, 1.0) and baseRed from (0.2, 0.0, 0.0, 1.0), in constructor argument order.
 */
package unnamed;

/**
 * Two shared RgbaColor constants.
 */
public abstract class ColorPalette2 {
    public static final RgbaColor accentGreen;
    public static final RgbaColor baseRed;

    static {
        new RgbaColor(0.2f, 0.0f, 0.0f, 1.0f);
        new RgbaColor(0.3f, 0.0f, 0.8f, 0.15f);
        accentGreen = new RgbaColor(0.05f, 0.7f, 0.1f, 1.0f);
        new RgbaColor(0.4f, 0.0f, 0.2f, 1.0f);
        new RgbaColor(0.4f, 0.0f, 1.0f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 0.2f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 1.0f, 1.0f);
        baseRed = new RgbaColor(0.2f, 0.0f, 0.0f, 1.0f);
        new RgbaColor(0.3f, 0.0f, 1.0f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
