/*
 * Immutable layout result that holds a measured width and height, alignment lines and rulers.
 * Placing children is deferred: placeChildren runs the stored placement block against the owner's
 * placement context.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Transform rulers;
    public final Transform placementBlock;
    public final LayoutOwner owner;

    public MeasureResult(int width, int height, Map alignmentLines, Transform rulers, Transform placementBlock,
            LayoutOwner owner) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.owner = owner;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final void placeChildren() {
        // The owner's placementContext is read when children are placed, not when this result is
        // built, so the block gets whatever context the owner holds at that moment.
        PlacementContext placementContext = owner.placementContext;
        placementBlock.invoke(placementContext);
    }

    @Override
    public final Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public final Transform getRulers() {
        return rulers;
    }
}
