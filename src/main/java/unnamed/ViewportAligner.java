/*
 * Keeps a scroll offset that follows a span of bounds inside a window. Each alignToBounds call
 * records the allowed extent in widthSpan and shifts offsetX only when the bounds' left or top
 * changed since the last shift. It then clamps the offset into 0..extent and records anchorStart
 * in index. Offset, extent and index live in state holders, and stateFlow holds the orientation.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ViewportAligner {
    public final LayoutSpec widthSpan;
    public final LayoutSpec offsetX;
    public final MutableIntState index;
    public final ParcelableMutableState stateFlow;
    public FloatVector4 anchorBounds;
    public long lastUpdateNanos;

    public ViewportAligner(Orientation orientation, float initialOffset) {
        this.widthSpan = new LayoutSpec(0.0f);
        this.offsetX = new LayoutSpec(initialOffset);
        this.index = new ParcelableIntState(0);
        this.anchorBounds = FloatVector4.ZERO;
        this.lastUpdateNanos = TextRanges.ZERO;
        MutationPolicy policy = MutationPolicy.STRUCTURAL;
        this.stateFlow = new ParcelableMutableState(orientation, policy);
    }

    // Shifts the offset just enough to bring the bounds' span into the visible window, then clamps it.
    public final void alignToBounds(Orientation orientation, FloatVector4 bounds, int anchorStart, int anchorEnd) {
        // Extent is the clamp range for the offset; for example, anchorStart 100 and anchorEnd 300
        // allow offsets 0..200.
        float extent = (float) (anchorEnd - anchorStart);
        this.widthSpan.setValue(extent);

        float axisStart;
        float axisEnd;
        if (orientation == Orientation.Vertical) {
            axisStart = bounds.top;
            axisEnd = bounds.bottom;
        } else {
            axisStart = bounds.left;
            axisEnd = bounds.right;
        }

        FloatVector4 prevBounds = this.anchorBounds;
        boolean sameLeft = bounds.left == prevBounds.left;
        boolean sameTop = bounds.top == prevBounds.top;

        LayoutSpec offsetSpec = this.offsetX;
        // Unmoved bounds skip the shift but are still clamped, so a shrinking extent pulls the
        // offset back.
        if (!sameLeft || !sameTop) {
            float scrollerAnchor = (float) anchorStart;
            float deltaF = 0.0f;
            float current = offsetSpec.getValue();
            float scrollerEnd = current + scrollerAnchor;

            // Example: offset 0, anchorStart 100 and bounds ending at 150 give scrollerEnd 100,
            // delta 50 and offset 50. Bounds starting before the offset scroll back to their start
            // when their length fits within anchorStart; otherwise their end is aligned.
            if (axisEnd > scrollerEnd) {
                deltaF = axisEnd - scrollerEnd;
            } else if (axisStart < current) {
                float axisCenter = axisEnd - axisStart;
                if (axisCenter > scrollerAnchor) {
                    deltaF = axisEnd - scrollerEnd;
                } else {
                    deltaF = axisCenter <= scrollerAnchor ? axisStart - current : 0.0f;
                }
            }
            offsetSpec.setValue(offsetSpec.getValue() + deltaF);
            // anchorBounds changes only after a shift, so later calls compare against the bounds
            // that last moved the offset.
            this.anchorBounds = bounds;
        }

        // Clamping runs on every call; in the example above, an extent of 40 cuts offset 50 down
        // to 40.
        offsetSpec.setValue(RangesKt.coerceIn(offsetSpec.getValue(), 0.0f, extent));
        this.index.setIntValue(anchorStart);
    }

    public static final TaggedHolder2 SAVER = new TaggedHolder2(
            new SaverAdapter(new SaveFunction((byte) 16), (byte) 12),
            new ValueConverter((byte) 29),
            (byte) 15
    );
}
