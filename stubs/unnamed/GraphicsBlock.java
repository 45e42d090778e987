// Stands in for a lambda group built as GraphicsBlock(kind): kind 19 is the rulers block that
// ScreenSectionRenderer kind 2 hands to layout (MeasureScope.R); the stand-in layout keeps no
// rulers, so the block is never run.
package unnamed;

public final class GraphicsBlock {
    public final byte kind;

    public GraphicsBlock(byte kind) {
        this.kind = kind;
    }
}
