// Stands in for Compose's Color as four float components, red, green, blue and alpha, each 0 to 1.
package unnamed;

public final class RgbaColor {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public RgbaColor(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RgbaColor)) {
            return false;
        }
        RgbaColor o = (RgbaColor) other;
        // Compares exact floats, unlike Compose's Color, which compares its packed bits, eight per
        // channel in sRGB.
        return red == o.red && green == o.green && blue == o.blue && alpha == o.alpha;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(red) * 31 + Float.hashCode(green)) * 31 + Float.hashCode(blue)) * 31 + Float.hashCode(alpha);
    }
}
