// Stands in for Compose's OverscrollConfiguration: the glow colour (a packed colour long) and the draw padding.
package unnamed;

public final class TimedPadding {
    public final long duration;
    public final Object padding;

    public TimedPadding(long glowColor, Object padding) {
        this.duration = glowColor;
        this.padding = padding;
    }
}
