// Stands in for Compose's color-space Connector: maps a packed color from its source color space to
// its destination with the given render intent.
package unnamed;

public abstract class OffsetMapper {
    public final ColorSpaceSpec source;
    public final ColorSpaceSpec destination;
    public final int renderIntent;

    public OffsetMapper(ColorSpaceSpec source, ColorSpaceSpec destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    /** The packed color converted to the destination space. */
    public abstract long map(long color);
}
