/*
 * Layout modifier node that keeps its child's size within a pixel range built from four optional
 * offsets. resolveRange packs the offsets into min and max width and height, and every intrinsic
 * query and every measure pass starts from it. Intrinsic queries either answer straight from a
 * fixed range or ask the child and clamp its answer. Measure derives child constraints from the
 * range and the incoming constraints, measures the child once and takes its size. The reversed
 * flag makes intrinsic queries pass the incoming size through unclamped and makes measure clamp
 * the incoming constraints into the range as a whole.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ClampedRangeLayout extends ModifierNode implements IntrinsicMeasurePolicy2 {

    @Override
    public final int minIntrinsicHeight(StateHolder measureScope, MeasureLookup measurable, int constraints) {
        long range = this.resolveRange(measureScope);
        int result;
        // When hasFixedHeight holds for the range, its max height is returned without asking the
        // child; otherwise, unless reversed, the width handed to the child is first clamped into
        // the range (a width of 300 with a range width of 100..200 becomes 200) and the child's
        // answer is then clamped into the height range.
        if (ConstraintBox.hasFixedHeight(range)) {
            result = ConstraintBox.maxHeight(range);
        } else {
            int clampedWidth = ConstraintsFactory.constrainWidth(constraints, range);
            int intrinsic = measurable.minIntrinsicHeight(!this.reversed ? clampedWidth : constraints);
            result = ConstraintsFactory.constrainHeight(intrinsic, range);
        }

        return result;
    }

    @Override
    public final int maxIntrinsicHeight(StateHolder measureScope, MeasureLookup measurable, int constraints) {
        long range = this.resolveRange(measureScope);
        int result;
        if (ConstraintBox.hasFixedHeight(range)) {
            result = ConstraintBox.maxHeight(range);
        } else {
            int clampedWidth = ConstraintsFactory.constrainWidth(constraints, range);
            int intrinsic = measurable.maxIntrinsicHeight(!this.reversed ? clampedWidth : constraints);
            result = ConstraintsFactory.constrainHeight(intrinsic, range);
        }

        return result;
    }

    @Override
    public final int minIntrinsicWidth(StateHolder measureScope, MeasureLookup measurable, int constraints) {
        long range = this.resolveRange(measureScope);
        int result;
        // Mirror of the height queries with the axes swapped: a fixed width range answers
        // directly, otherwise the height is clamped before the child is asked and the returned
        // width is clamped afterwards.
        if (ConstraintBox.hasFixedWidth(range)) {
            result = ConstraintBox.maxWidth(range);
        } else {
            int clampedHeight = ConstraintsFactory.constrainHeight(constraints, range);
            int intrinsic = measurable.minIntrinsicWidth(!this.reversed ? clampedHeight : constraints);
            result = ConstraintsFactory.constrainWidth(intrinsic, range);
        }

        return result;
    }

    @Override
    public final int maxIntrinsicWidth(StateHolder measureScope, MeasureLookup measurable, int constraints) {
        long range = this.resolveRange(measureScope);
        int result;
        if (ConstraintBox.hasFixedWidth(range)) {
            result = ConstraintBox.maxWidth(range);
        } else {
            int clampedHeight = ConstraintsFactory.constrainHeight(constraints, range);
            int intrinsic = measurable.maxIntrinsicWidth(!this.reversed ? clampedHeight : constraints);
            result = ConstraintsFactory.constrainWidth(intrinsic, range);
        }

        return result;
    }

    @Override
    public final LayoutResult measure(MeasureScope scope, MeasureLookup measurable, long constraints) {
        long range = this.resolveRange(scope);
        long childConstraints;
        // Reversed hands the incoming constraints and the range to ConstraintsFactory.constrain
        // instead of choosing each side separately.
        if (this.reversed) {
            childConstraints = ConstraintsFactory.constrain(constraints, range);
        } else {
            // Sides without an offset follow the incoming constraints, kept within the range.
            int minWidth;
            // A set minStartOffset takes the range's min width outright; otherwise an incoming min
            // width above the range max is lowered to it, so incoming min 300 with range max 200
            // gives 200.
            if (!Float.isNaN(this.minStartOffset)) {
                minWidth = ConstraintBox.minWidth(range);
            } else {
                int incoming = ConstraintBox.minWidth(constraints);
                int limit = ConstraintBox.maxWidth(range);
                minWidth = incoming;
                if (limit < incoming) {
                    minWidth = limit;
                }
            }

            int maxWidth;
            // Maximums work the other way: an incoming max below the range min is raised to it, so
            // an incoming max of 50 with a range min of 80 gives 80.
            if (!Float.isNaN(this.maxStartOffset)) {
                maxWidth = ConstraintBox.maxWidth(range);
            } else {
                maxWidth = ConstraintBox.maxWidth(constraints);
                int floor = ConstraintBox.minWidth(range);
                if (maxWidth < floor) {
                    maxWidth = floor;
                }
            }

            int minHeight;
            // Heights follow the same rules, driven by minEndOffset and maxEndOffset.
            if (!Float.isNaN(this.minEndOffset)) {
                minHeight = ConstraintBox.minHeight(range);
            } else {
                minHeight = ConstraintBox.minHeight(constraints);
                int limit = ConstraintBox.maxHeight(range);
                if (minHeight > limit) {
                    minHeight = limit;
                }
            }

            int maxHeight;
            if (!Float.isNaN(this.maxEndOffset)) {
                maxHeight = ConstraintBox.maxHeight(range);
            } else {
                maxHeight = ConstraintBox.maxHeight(constraints);
                int floor = ConstraintBox.minHeight(range);
                if (maxHeight < floor) {
                    maxHeight = floor;
                }
            }

            childConstraints = ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
        }

        // The child is measured once with the chosen constraints; the node reports exactly the
        // child's size with no alignment lines and passes the block built around the placeable as
        // its placement step.
        PlaceableSize placeable = measurable.measure(childConstraints);
        int width = placeable.width;
        int height = placeable.height;
        DrawBlock block = new DrawBlock(placeable, (byte) 9);
        return scope.layout(width, height, MapsKt.emptyMap(), block);
    }

    /**
     * Offsets in the units roundToPx converts, NaN meaning unset; minStartOffset and
     * maxStartOffset bound the width, minEndOffset and maxEndOffset the height.
     */
    public float minStartOffset;
    public float minEndOffset;
    public float maxStartOffset;
    public float maxEndOffset;
    public boolean reversed;

    // Converts the offsets to pixel bounds; a NaN offset leaves its bound open.
    public final long resolveRange(ChangeCallback scope) {
        int maxWidth;
        if (!Float.isNaN(this.maxStartOffset)) {
            maxWidth = scope.roundToPx(this.maxStartOffset);
            // Negative pixel values are raised to 0.
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        } else {
            maxWidth = Integer.MAX_VALUE;
        }

        int maxHeight;
        if (!Float.isNaN(this.maxEndOffset)) {
            maxHeight = scope.roundToPx(this.maxEndOffset);
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        } else {
            maxHeight = Integer.MAX_VALUE;
        }

        int minWidth = 0;
        if (!Float.isNaN(this.minStartOffset)) {
            minWidth = scope.roundToPx(this.minStartOffset);
            if (minWidth < 0) {
                minWidth = 0;
            }

            // The minimum is capped at the maximum, so a 120 px minimum with an 80 px maximum
            // becomes 80; a minimum that ends at Integer.MAX_VALUE falls back to 0 rather than
            // staying an unbounded lower bound.
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }

            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        }

        int minHeight = 0;
        if (!Float.isNaN(this.minEndOffset)) {
            minHeight = scope.roundToPx(this.minEndOffset);
            if (minHeight < 0) {
                minHeight = 0;
            }

            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }

            if (minHeight == Integer.MAX_VALUE) {
                minHeight = 0;
            }
        }

        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
