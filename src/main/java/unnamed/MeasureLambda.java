/*
 * Placement block that places each measured child in order. A child's x comes from its own
 * cross-axis alignment when its parent data is a RowColumnParentData that sets one, and otherwise
 * from layoutConfig's alignment. Its y is taken from sizes at the same index, so sizes needs at
 * least as many entries as placeables.
 */
package unnamed;

import kotlin.Unit;

public final class MeasureLambda implements Invokable {
    public final PlaceableSize[] placeables;
    public final ClickableAction layoutConfig;
    public final int spacing;
    public final MeasureScope measureScope;
    public final int[] sizes;

    @Override
    public final Object invoke(Object scopeArg) {
        PlacementContext scope = (PlacementContext) scopeArg;
        int index = 0;
        for (PlaceableSize placeable : this.placeables) {
            int next = index + 1;
            Object parentData = placeable.getParentData();
            // Parent data of any other type, or none, counts as having no custom alignment.
            RowColumnParentData pd = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            LayoutDirection direction = this.measureScope.getLayoutDirection();
            CrossAxisAlignment custom = pd != null ? pd.crossAxisAlignment : null;
            int x;
            // Both branches pass the child's width, spacing and layout direction to align, so only
            // the choice of alignment differs.
            if (custom != null) {
                x = custom.align(placeable.width, this.spacing, direction);
            } else {
                x = this.layoutConfig.alignment.align(placeable.width, this.spacing, direction);
            }

            PlacementContext.placeAt(scope, placeable, x, this.sizes[index]);
            index = next;
        }

        return Unit.INSTANCE;
    }

    public MeasureLambda(PlaceableSize[] placeables, ClickableAction layoutConfig, int spacing, MeasureScope measureScope, int[] sizes) {
        this.placeables = placeables;
        this.layoutConfig = layoutConfig;
        this.spacing = spacing;
        this.measureScope = measureScope;
        this.sizes = sizes;
    }
}
