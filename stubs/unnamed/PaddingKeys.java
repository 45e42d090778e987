// Stands in for Compose's LocalOverscrollConfiguration: the glow colour (0xFF666666) and no draw padding unless a
// parent provides another.
package unnamed;

public final class PaddingKeys {
    public static final ProtoMapper PADDING = new ProtoMapper(() -> new TimedPadding(ColorStop.fromArgb(0xFF666666), null), (byte) 1);

    private PaddingKeys() {
    }
}
