// Stands in for Material's ripple(bounded, radius, color) with its defaults: mask bit 1 leaves radius unspecified,
// bit 2 colour unspecified, bit 4 bounded true.
package unnamed;

public final class IndicationSpecs {
    private IndicationSpecs() {
    }

    public static IndicationSpec create(float radius, int mask, long color, boolean bounded) {
        return new IndicationSpec((mask & 4) != 0 || bounded, (mask & 1) != 0 ? Float.NaN : radius,
                (mask & 2) != 0 ? ColorStop.UNSPECIFIED : color);
    }
}
