// Stand-in for Material's tab row placement block: tabs side by side at the shared tab width, the
// divider along the bottom, the indicator over the whole row given the tab positions.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class jw2 implements Transform {
    private final List placeables;
    private final bt2 scope;
    private final ComposableLambdaImpl divider;
    private final Ref.IntRef tabWidth;
    private final uz constraints;
    private final int height;
    private final ComposableLambdaImpl indicator;
    private final List positions;
    private final int width;

    public jw2(List placeables, bt2 scope, ComposableLambdaImpl divider, Ref.IntRef tabWidth, uz constraints, int height,
            ComposableLambdaImpl indicator, List positions, int width) {
        this.placeables = placeables;
        this.scope = scope;
        this.divider = divider;
        this.tabWidth = tabWidth;
        this.constraints = constraints;
        this.height = height;
        this.indicator = indicator;
        this.positions = positions;
        this.width = width;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlacementContext context = (PlacementContext) placementScope;
        for (int i = 0; i < placeables.size(); i++) {
            PlacementContext.placeRelative(context, (PlaceableSize) placeables.get(i), i * tabWidth.element, 0);
        }
        long c = constraints.a;
        for (Object measurable : scope.e0(kw2.Divider, divider)) {
            PlaceableSize placeable = ((MeasureLookup) measurable).measure(ConstraintsFactory.create(ConstraintBox.minWidth(c),
                    ConstraintBox.maxWidth(c), 0, ConstraintBox.maxHeight(c)));
            PlacementContext.placeRelative(context, placeable, 0, height - placeable.height);
        }
        Function2 indicatorContent = (composer, changed) -> indicator.invoke(positions, composer, 0);
        for (Object measurable : scope.e0(kw2.Indicator, indicatorContent)) {
            PlacementContext.placeRelative(context, ((MeasureLookup) measurable).measure(ConstraintsFactory.create(width, width, height, height)), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
