// Stands in for Material's ripple indication: bounded to the control or not, its radius in dp (NaN: unspecified)
// and colour (unspecified: the content colour). The stand-in paints no ripple.
package unnamed;

public final class IndicationSpec implements ColumnSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public IndicationSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
