// Stands in for Compose's Color(red, green, blue, alpha, colorSpace): packs the components as a colour long,
// sRGB (id 0) as 8-bit ARGB in the high 32 bits, any other space as half floats with alpha in 10 bits and the
// space's id in the low 6 bits.
package unnamed;

import android.util.Half;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long convert(float r, float g, float b, float a, ColorSpaceBase space) {
        if (space.id == 0) {
            int argb = channel(a) << 24 | channel(r) << 16 | channel(g) << 8 | channel(b);
            return (long) argb << 32;
        }
        long alpha = (long) (Math.max(0.0F, Math.min(a, 1.0F)) * 1023.0F + 0.5F);
        return (Half.toHalf(r) & 0xFFFFL) << 48 | (Half.toHalf(g) & 0xFFFFL) << 32 | (Half.toHalf(b) & 0xFFFFL) << 16
                | (alpha & 0x3FFL) << 6 | (space.id & 0x3FL);
    }

    private static int channel(float v) {
        return (int) (Math.max(0.0F, Math.min(v, 1.0F)) * 255.0F + 0.5F);
    }
}
