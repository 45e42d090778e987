// Stands in for Compose's SolidColor brush: one colour (Compose's packed long).
package unnamed;

public final class ColourBrush {
    public final long color;

    public ColourBrush(long color) {
        this.color = color;
    }
}
