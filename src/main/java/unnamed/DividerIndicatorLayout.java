/*
 * Runs as a placement step with a PlacementContext, laying out a row of tab children and then
 * subcomposing and placing divider and indicator content. Children are placed first at evenly
 * spaced x positions. Dividers are then measured and bottom-aligned to dividerThickness. Last, the
 * indicator lambda is wrapped together with the placeables and measured at a fixed size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DividerIndicatorLayout implements Transform {
    public final ArrayList children;

    public final SubcomposeHost measureScope;

    public final ComposableLambdaImpl divider;

    public final DensityScope intrinsicsMeasureScope;

    public final ConstraintBox constraints;

    /**
     * Serves both as the y line that divider bottoms align to and as the fixed height of the
     * indicator.
     */
    public final int dividerThickness;

    public final ComposableLambdaImpl indicator;

    public final ArrayList placeables;

    public final int tabsCount;

    public DividerIndicatorLayout(ArrayList children, SubcomposeHost measureScope, ComposableLambdaImpl divider, DensityScope intrinsicsMeasureScope, ConstraintBox constraints, int dividerThickness, ComposableLambdaImpl indicator, ArrayList placeables, int tabsCount) {
        this.children = children;
        this.measureScope = measureScope;
        this.divider = divider;
        this.intrinsicsMeasureScope = intrinsicsMeasureScope;
        this.constraints = constraints;
        this.dividerThickness = dividerThickness;
        this.indicator = indicator;
        this.placeables = placeables;
        this.tabsCount = tabsCount;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementContext placer = (PlacementContext) scope;
        ArrayList childList = this.children;
        int childCount = childList.size();
        for (int index = 0; index < childCount; index++) {
            // Each child sits at x = intrinsicsMeasureScope.value times its index, so a value of
            // 120 puts the third child at 240.
            PlacementContext.placeRelative(placer, (PlaceableSize) childList.get(index), this.intrinsicsMeasureScope.value * index, 0);
        }

        SubcomposeHost host = this.measureScope;
        List dividers = host.subcompose(TabPart.Divider, this.divider);
        int dividerCount = dividers.size();
        for (int index = 0; index < dividerCount; index++) {
            PlaceableSize dividerPlaceable = ((MeasureLookup) dividers.get(index)).measure(ConstraintBox.copy(this.constraints.value, 0, 0, 0, 0, 11));
            // Places the divider so its bottom edge lands at dividerThickness; a 2-px divider with
            // dividerThickness 48 goes at y 46.
            PlacementContext.placeRelative(placer, dividerPlaceable, 0, this.dividerThickness - dividerPlaceable.height);
        }

        // The indicator lambda is wrapped with the placeables list so that its content receives
        // them when it is composed in the Indicator slot.
        TabIndicatorContent content = new TabIndicatorContent(this.indicator, this.placeables);
        ComposableLambdaImpl indicatorContent = new ComposableLambdaImpl(1918742627, true, content);
        List indicators = host.subcompose(TabPart.Indicator, indicatorContent);
        int indicatorCount = indicators.size();
        for (int index = 0; index < indicatorCount; index++) {
            MeasureLookup measurable = (MeasureLookup) indicators.get(index);
            // tabsCount is used as the indicator width and dividerThickness as its height, each as
            // both the minimum and the maximum.
            int width = this.tabsCount;
            // Both dimensions must be non-negative before fixed constraints are built; a negative
            // value reaches ArgumentChecks.fail.
            if (((width >= 0 ? 1 : 0) & (this.dividerThickness >= 0 ? 1 : 0)) == 0) {
                ArgumentChecks.fail("width and height must be >= 0");
            }

            PlacementContext.placeRelative(placer, measurable.measure(ConstraintsFactory.fixedSize(width, width, this.dividerThickness, this.dividerThickness)), 0, 0);
        }

        return UnitValue.INSTANCE;
    }
}
