// Stand-in for androidx.core's CAM16 color appearance model: hue, chroma, J and the J*a*b* coordinates
// of a color, and the sRGB, XYZ and L* conversions around it.
package unnamed;

import android.graphics.Color;

public final class ColorAppearance {
    static final float[][] XYZ_TO_CAM16RGB = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    static final float[][] CAM16RGB_TO_XYZ = {{1.86206786f, -1.01125463f, 0.14918677f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.01584150f, -0.03412294f, 1.04996444f}};
    /** Linear sRGB (0..100) to XYZ. */
    public static final float[][] matrix = {{0.41233895f, 0.35762064f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.95034478f}};
    private static final float[][] XYZ_TO_SRGB = {{3.2404542f, -1.5371385f, -0.4985314f}, {-0.9692660f, 1.8760108f, 0.0415560f}, {0.0556434f, -0.2040259f, 1.0572252f}};

    public final float hue;
    public final float chroma;
    public final float j;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    private ColorAppearance(float hue, float chroma, float j, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static ColorAppearance fromInt(int argb) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        float r = doTristimulus(Color.red(argb));
        float g = doTristimulus(Color.green(argb));
        float b = doTristimulus(Color.blue(argb));
        float x = matrix[0][0] * r + matrix[0][1] * g + matrix[0][2] * b;
        float y = matrix[1][0] * r + matrix[1][1] * g + matrix[1][2] * b;
        float z = matrix[2][0] * r + matrix[2][1] * g + matrix[2][2] * b;
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            float c = XYZ_TO_CAM16RGB[i][0] * x + XYZ_TO_CAM16RGB[i][1] * y + XYZ_TO_CAM16RGB[i][2] * z;
            float d = vc.rgbD[i] * c;
            float af = (float) Math.pow(vc.fl * Math.abs(d) / 100.0, 0.42);
            rgbA[i] = Math.signum(d) * 400.0f * af / (af + 27.13f);
        }
        float a = (11.0f * rgbA[0] - 12.0f * rgbA[1] + rgbA[2]) / 11.0f;
        float bb = (rgbA[0] + rgbA[1] - 2.0f * rgbA[2]) / 9.0f;
        float u = (20.0f * rgbA[0] + 20.0f * rgbA[1] + 21.0f * rgbA[2]) / 20.0f;
        float p2 = (40.0f * rgbA[0] + 20.0f * rgbA[1] + rgbA[2]) / 20.0f;
        float hue = (float) Math.toDegrees(Math.atan2(bb, a));
        hue = hue < 0 ? hue + 360.0f : hue >= 360 ? hue - 360.0f : hue;
        float ac = p2 * vc.nbb;
        float jj = 100.0f * (float) Math.pow(ac / vc.aw, vc.c * vc.z);
        float huePrime = hue < 20.14f ? hue + 360.0f : hue;
        float eHue = 0.25f * (float) (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        float p1 = 50000.0f / 13.0f * eHue * vc.nc * vc.ncb;
        float t = p1 * (float) Math.hypot(a, bb) / (u + 0.305f);
        float alpha = (float) (Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * Math.pow(t, 0.9));
        float chroma = alpha * (float) Math.sqrt(jj / 100.0);
        return fromJchInViewingConditions(jj, chroma, hue, vc);
    }

    public static ColorAppearance fromJch(float j, float chroma, float hue) {
        return fromJchInViewingConditions(j, chroma, hue, ViewingConditions.DEFAULT);
    }

    private static ColorAppearance fromJchInViewingConditions(float j, float chroma, float hue, ViewingConditions vc) {
        float m = chroma * vc.flRoot;
        float hueRad = (float) Math.toRadians(hue);
        float jStar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        float mStar = 1.0f / 0.0228f * (float) Math.log1p(0.0228 * m);
        return new ColorAppearance(hue, chroma, j, jStar, mStar * (float) Math.cos(hueRad), mStar * (float) Math.sin(hueRad));
    }

    public int toInt(ViewingConditions vc) {
        float alpha = chroma == 0.0f || j == 0.0f ? 0.0f : chroma / (float) Math.sqrt(j / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        float hRad = (float) Math.toRadians(hue);
        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        float ac = vc.aw * (float) Math.pow(j / 100.0, 1.0 / vc.c / vc.z);
        float p1 = eHue * (50000.0f / 13.0f) * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float[] rgbA = {(460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f, (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f, (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f};
        float[] rgbF = new float[3];
        for (int i = 0; i < 3; i++) {
            float base = Math.max(0.0f, 27.13f * Math.abs(rgbA[i]) / (400.0f - Math.abs(rgbA[i])));
            rgbF[i] = Math.signum(rgbA[i]) * (100.0f / vc.fl) * (float) Math.pow(base, 1.0 / 0.42) / vc.rgbD[i];
        }
        float[] xyz = new float[3];
        for (int i = 0; i < 3; i++) {
            xyz[i] = CAM16RGB_TO_XYZ[i][0] * rgbF[0] + CAM16RGB_TO_XYZ[i][1] * rgbF[1] + CAM16RGB_TO_XYZ[i][2] * rgbF[2];
        }
        int[] rgb = new int[3];
        for (int i = 0; i < 3; i++) {
            float linear = (XYZ_TO_SRGB[i][0] * xyz[0] + XYZ_TO_SRGB[i][1] * xyz[1] + XYZ_TO_SRGB[i][2] * xyz[2]) / 100.0f;
            rgb[i] = delinearized(linear);
        }
        return Color.rgb(rgb[0], rgb[1], rgb[2]);
    }

    /** An sRGB component (0..255) as linear light, 0..100. */
    public static float doTristimulus(int component) {
        float c = component / 255.0f;
        return (c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }

    /** The grey of the given L*. */
    public static int toneToColor(float lstar) {
        // Below L* 1 and above L* 99 this still computes a near-black or near-white grey, whereas
        // androidx.core's CamUtils.intFromLStar returns pure black or pure white there.
        int c = delinearized(yFromLstar(lstar) / 100.0f);
        return Color.rgb(c, c, c);
    }

    static float yFromLstar(float lstar) {
        float ft = (lstar + 16.0f) / 116.0f;
        float ft3 = ft * ft * ft;
        return 100.0f * (ft3 > 216.0f / 24389.0f ? ft3 : (116.0f * ft - 16.0f) / (24389.0f / 27.0f));
    }

    private static int delinearized(float linear) {
        float c = linear <= 0.0031308f ? linear * 12.92f : 1.055f * (float) Math.pow(linear, 1.0 / 2.4) - 0.055f;
        return Math.max(0, Math.min(255, Math.round(c * 255.0f)));
    }
}
