package unnamed;

public final class MeasureLambda implements Invokable {
    public final MeasuredItem[] placeables;
    public final ClickableAction layoutConfig;
    public final int spacing;
    public final MeasuringScope measureScope;
    public final int[] sizes;

    /**
     * Places children in array order. The x position comes from the child's own arrangement when
     * its parent data carries one, and otherwise from the layout's arrangement.
     */
    @Override
    public final Object invoke(Object scopeArg) {
        PlacementArea scope = (PlacementArea) scopeArg;
        int index = 0;
        for (MeasuredItem placeable : this.placeables) {
            int next = index + 1;
            Object parentData = placeable.getParentData();
            ParentData pd = parentData instanceof ParentData ? (ParentData) parentData : null;
            Direction direction = this.measureScope.getLayoutDirection();
            CustomLayout custom = pd != null ? pd.custom : null;
            int x;
            if (custom != null) {
                x = custom.arrangement.arrange(placeable.width, this.spacing, direction);
            } else {
                x = this.layoutConfig.arrangement.arrange(placeable.width, this.spacing, direction);
            }

            // The y position comes from sizes at the same index, so sizes needs at least as many
            // entries as placeables.
            PlacementArea.placeAt(scope, placeable, x, this.sizes[index]);
            index = next;
        }

        return UnitValue.INSTANCE;
    }

    public MeasureLambda(MeasuredItem[] placeables, ClickableAction layoutConfig, int spacing, MeasuringScope measureScope, int[] sizes) {
        this.placeables = placeables;
        this.layoutConfig = layoutConfig;
        this.spacing = spacing;
        this.measureScope = measureScope;
        this.sizes = sizes;
    }
}
