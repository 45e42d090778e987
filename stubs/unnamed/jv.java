// Stands in for Compose's ColorSpace under its renamed name jv: the first commit's ColorSpaceBase (which holds
// Oklab's maths) as ModeDispatchLambda casts it. lv holds Oklab, the space this build converts sRGB (known by its id
// only) to and from; the sRGB side of a conversion is the D65 sRGB matrices and transfer curve here.
package unnamed;

public class jv extends ColorSpaceBase {
    /** ColorModel.Lab: component count in the high 32 bits, model id in the low. */
    static final long LAB = 3L << 32 | 2;

    public jv(int id, long model, String name) {
        super(id, model, name);
    }

    /** CIE XYZ (D65) of a gamma-encoded sRGB colour. */
    static float[] srgbToXyz(float r, float g, float b) {
        r = linear(r);
        g = linear(g);
        b = linear(b);
        return new float[] {
            0.4124564F * r + 0.3575761F * g + 0.1804375F * b,
            0.2126729F * r + 0.7151522F * g + 0.0721750F * b,
            0.0193339F * r + 0.1191920F * g + 0.9503041F * b};
    }

    /** Gamma-encoded sRGB of a CIE XYZ (D65) colour, each component clamped to 0..1. */
    static float[] xyzToSrgb(float x, float y, float z) {
        return new float[] {
            encode(3.2404542F * x - 1.5371385F * y - 0.4985314F * z),
            encode(-0.9692660F * x + 1.8760108F * y + 0.0415560F * z),
            encode(0.0556434F * x - 0.2040259F * y + 1.0572252F * z)};
    }

    private static float linear(float c) {
        return c <= 0.04045F ? c / 12.92F : (float) Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static float encode(float c) {
        double v = c <= 0.0031308F ? 12.92 * c : 1.055 * Math.pow(c, 1 / 2.4) - 0.055;
        return (float) Math.max(0.0, Math.min(1.0, v));
    }
}
