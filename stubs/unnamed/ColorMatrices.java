// Stands in for the Oklab colour space's matrices (column-major 3x3, as ColorSpaceBase indexes them):
// forward XYZ -> LMS (M1), inverse cube-rooted LMS -> Lab (M2), and their inverses for the way back.
package unnamed;

public final class ColorMatrices {
    /** M1 of the Oklab definition (XYZ, D65 white, to LMS). */
    public static final float[] forwardMatrix = {
        0.8189330101F, 0.0329845436F, 0.0482003018F,
        0.3618667424F, 0.9293118715F, 0.2643662691F,
        -0.1288597137F, 0.0361456387F, 0.6338517070F};
    /** M2 of the Oklab definition (non-linear LMS to L, a, b). */
    public static final float[] inverseMatrix = {
        0.2104542553F, 1.9779984951F, 0.0259040371F,
        0.7936177850F, -2.4285922050F, 0.7827717662F,
        -0.0040720468F, 0.4505937099F, -0.8086757660F};
    /** Lab back to non-linear LMS (M2 inverted). */
    public static final float[] encodeMatrix = inverse(inverseMatrix);
    /** LMS back to XYZ (M1 inverted). */
    public static final float[] decodeMatrix = inverse(forwardMatrix);

    private ColorMatrices() {
    }

    /** The inverse of a column-major 3x3 matrix. */
    static float[] inverse(float[] m) {
        double a = m[0], b = m[3], c = m[6];
        double d = m[1], e = m[4], f = m[7];
        double g = m[2], h = m[5], i = m[8];
        double A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        double det = a * A + b * B + c * C;
        // rows of the inverse, written back column-major
        return new float[] {
            (float) (A / det), (float) (B / det), (float) (C / det),
            (float) ((c * h - b * i) / det), (float) ((a * i - c * g) / det), (float) ((b * g - a * h) / det),
            (float) ((b * f - c * e) / det), (float) ((c * d - a * f) / det), (float) ((a * e - b * d) / det)};
    }
}
