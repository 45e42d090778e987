// Stands in for Compose's BT.2100 transfer functions: HLG (ARIB STD-B67) and PQ (SMPTE ST 2084).
package unnamed;

public final class TransferTables {
    /** HLG constants a, b, c. */
    public static final double[] curveParameters = {0.17883277, 0.28466892, 0.55991073};
    /** PQ constants m1, m2, c1, c2, c3. */
    public static final double[] altCurveParameters = {
        2610.0 / 16384.0, 2523.0 / 4096.0 * 128.0, 3424.0 / 4096.0, 2413.0 / 4096.0 * 32.0, 2392.0 / 4096.0 * 32.0
    };

    private TransferTables() {
    }

    /** HLG OETF: linear scene light in [0, 1] to signal; negative inputs mirror. */
    public static double encode(double[] p, double x) {
        double e = Math.abs(x);
        double v = e <= 1.0 / 12.0 ? Math.sqrt(3.0 * e) : p[0] * Math.log(12.0 * e - p[1]) + p[2];
        return Math.copySign(v, x);
    }

    /** Inverse HLG OETF: signal to linear scene light. */
    public static double decode(double[] p, double x) {
        double v = Math.abs(x);
        double e = v <= 0.5 ? v * v / 3.0 : (Math.exp((v - p[2]) / p[0]) + p[1]) / 12.0;
        return Math.copySign(e, x);
    }

    /** PQ inverse EOTF: linear light (1.0 = 10000 nits) to signal. */
    public static double encodeAlt(double[] p, double x) {
        double y = Math.pow(Math.abs(x), p[0]);
        return Math.copySign(Math.pow((p[2] + p[3] * y) / (1.0 + p[4] * y), p[1]), x);
    }

    /** PQ EOTF: signal to linear light (1.0 = 10000 nits). */
    public static double decodeAlt(double[] p, double x) {
        double v = Math.pow(Math.abs(x), 1.0 / p[1]);
        return Math.copySign(Math.pow(Math.max(v - p[2], 0.0) / (p[3] - p[4] * v), 1.0 / p[0]), x);
    }
}
