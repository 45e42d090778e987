// Stands in for Compose's PressInteraction.Press: a press at a position (packed offset) reported to an interaction source.
package unnamed;

public final class SourceRef {
    public final long pressPosition;

    public SourceRef(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
