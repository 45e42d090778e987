// Stands in for Compose's BorderStroke: a border's width in dp and the brush it is drawn with.
package unnamed;

public final class BorderSpec {
    public final float width;
    public final ColourBrush brush;

    public BorderSpec(float width, ColourBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
