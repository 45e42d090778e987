// Stands in for Compose's BoxMeasurePolicy: children stacked in a box as large as the largest
// (children that match the parent's size take the box's size), each placed by its own alignment
// or the box's. With propagateMinConstraints the children get the box's min constraints.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class AlignmentPolicy implements LayoutMeasurePolicy, nj1 {
    public final AlignmentRule alignment;
    public final boolean propagateMinConstraints;

    public AlignmentPolicy(AlignmentRule alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    private static boolean matchesParentSize(MeasureLookup measurable) {
        Object data = measurable.getParentData();
        return data instanceof AlignmentParentData && ((AlignmentParentData) data).matchParentSize;
    }

    @Override
    public LayoutResult measure(MeasureScope scope, List list, long constraints) {
        int minWidth = ConstraintBox.minWidth(constraints);
        int minHeight = ConstraintBox.minHeight(constraints);
        if (list.isEmpty()) {
            return scope.layout(minWidth, minHeight, MapsKt.emptyMap(), placement -> Unit.INSTANCE);
        }
        long childConstraints = propagateMinConstraints ? constraints : ConstraintBox.copy(constraints, 0, 0, 0, 0, 10);
        int n = list.size();
        PlaceableSize[] placeables = new PlaceableSize[n];
        int boxWidth = minWidth;
        int boxHeight = minHeight;
        boolean anyMatches = false;
        for (int i = 0; i < n; i++) {
            MeasureLookup measurable = (MeasureLookup) list.get(i);
            if (matchesParentSize(measurable)) {
                anyMatches = true;
            } else {
                PlaceableSize placeable = measurable.measure(childConstraints);
                placeables[i] = placeable;
                boxWidth = Math.max(boxWidth, placeable.width);
                boxHeight = Math.max(boxHeight, placeable.height);
            }
        }
        if (anyMatches) {
            long fixed = ConstraintsFactory.create(boxWidth != ConstraintBox.INFINITY ? boxWidth : 0, boxWidth,
                    boxHeight != ConstraintBox.INFINITY ? boxHeight : 0, boxHeight);
            for (int i = 0; i < n; i++) {
                MeasureLookup measurable = (MeasureLookup) list.get(i);
                if (matchesParentSize(measurable)) {
                    placeables[i] = measurable.measure(fixed);
                }
            }
        }
        int width = boxWidth;
        int height = boxHeight;
        return scope.layout(width, height, MapsKt.emptyMap(), placement -> {
            for (int i = 0; i < n; i++) {
                PickerStyles.placeWithLayer((PlacementContext) placement, placeables[i], (MeasureLookup) list.get(i),
                        scope.getLayoutDirection(), width, height, alignment);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentPolicy && ((AlignmentPolicy) other).alignment.equals(alignment)
                && ((AlignmentPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
