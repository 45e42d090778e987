/*
 * Layout node that measures its child as a square and places it horizontally. measure picks a
 * target size and x offset from fillMaxWidth, rtl and whether the child reports an intrinsic size.
 * It sizes the child from maxWidthAnimation's current value when that animation exists, and
 * launches coroutines that animate size and offset toward new targets. ThumbPlacement receives the
 * child, the node and the target offset.
 */
package unnamed;

public final class ProgressiveMeasurePolicy extends ModifierNode implements IntrinsicMeasurePolicy2 {
    public OverflowPolicy overflowPolicy;
    public boolean rtl;
    public ThumbStyle style;
    public boolean fillMaxWidth;
    public AnimatedValue minWidthAnimation;
    public AnimatedValue maxWidthAnimation;
    public float lastOffset;
    public float lastWidth;

    @Override
    public boolean isEnabled() { return false; }

    @Override
    public void onAttach() {
        ByteUtils.launch(
                coroutineScope(),
                null,
                null,
                new OnAttachBlock(this, null, (byte) 12),
                3
        );
    }

    // ── Layout ───────────────────────────────────────────────
    @Override
    public LayoutResult measure(MeasureScope outer, MeasureLookup outerLool, long rawConstraints) {
        // True only when the child reports a nonzero intrinsic width and a nonzero intrinsic
        // height at the maximum constraints.
        boolean hasBounds = outerLool.intrinsicWidth(ConstraintBox.maxWidth(rawConstraints)) != 0
                && outerLool.intrinsicHeight(ConstraintBox.maxHeight(rawConstraints)) != 0;


        // fillMaxWidth takes priority; otherwise the compact start size is used only when there
        // are no bounds and the direction is not rtl.
        float width = fillMaxWidth
                ? SharedUtils.FULL_WIDTH
                : (!hasBounds && !rtl ? SwitchControl.START_COMPACT : SwitchControl.START);


        float px = outer.toPx(width);
        AnimatedValue animationState = maxWidthAnimation;
        // While an animation exists, its current value drives the size, so the child moves toward
        // px across frames; the float is truncated to int.
        int sizePx = (int) (animationState != null ? ((Number) animationState.current()).floatValue() : px);
        if (sizePx < 0) {
            TransferCurve.throwIllegalArgumentMessage("width and height must be >= 0");
        }
        PlaceableSize placeable = outerLool.measure(ConstraintsFactory.of(sizePx, sizePx, sizePx, sizePx));


        // Offset that centres an item of width px inside CONTAINER_WIDTH, converted back to pixels
        // below.
        float xPct = (SwitchControl.CONTAINER_WIDTH - outer.toDp(px)) / 2f;
        float endX = outer.toPx(xPct);

        float progress = outer.toPx(SwitchControl.TOTAL_WIDTH - SwitchControl.START - SwitchControl.END);

        float toNextX = endX;

        // The default target is centred; fillMaxWidth pins the child EDGE_PADDING from the start
        // or end edge, and rtl alone moves it to the far end.
        if (fillMaxWidth) {
            if (rtl) {
                toNextX = progress - outer.toPx(SharedUtils.EDGE_PADDING);
            } else {
                toNextX = outer.toPx(SharedUtils.EDGE_PADDING);
            }
        } else if (rtl) {
            toNextX = progress;
        }

        AnimatedValue animationState1 = maxWidthAnimation;
        Float value = animationState1 !=null ? (Float) animationState1.state.getValue() : null;
        // A size animation is launched only when none exists or its target differs from px, so
        // repeated measures with the same target start nothing new.
        if (value == null || value.floatValue() != px) {
            ByteUtils.launch(
                    coroutineScope(),
                    null,
                    null,
                    new AnimateToBlock(this, px, null, (byte) 0),
                    3
            );
        }

        animationState1 = minWidthAnimation;
        Float value1 = animationState1 !=null ? (Float) animationState1.state.getValue() : null;
        if (value1 == null || value1.floatValue() != toNextX) {
            ByteUtils.launch(
                    coroutineScope(),
                    null,
                    null,
                    new AnimateToBlock(this, toNextX, null, (byte) 1),
                    3
            );
        }

        float prevX = lastWidth;
        float prevY = lastOffset;
        // Records the first targets only while both stored values are NaN.
        if (Float.isNaN(prevX) && Float.isNaN(prevY)) {
            lastWidth  = px;
            lastOffset = toNextX;
        }

        return outer.layout(sizePx, sizePx, EmptyItemMap.INSTANCE,
                new ThumbPlacement(placeable, this, toNextX));
    }
}
