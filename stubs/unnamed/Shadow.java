// Stands in for Compose's Shadow: a text shadow's blur radius, colour and offset (packed x/y floats).
package unnamed;

public final class Shadow {
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
