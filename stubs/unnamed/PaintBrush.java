// Stand-in for Compose's Brush as a border or fill paints with it: a solid colour (packed color long).
package unnamed;

public final class PaintBrush {
    public final long color;

    public PaintBrush(long color) {
        this.color = color;
    }
}
