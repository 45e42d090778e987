// Stands in for the tab row's indicator slot lambda ({ indicator(tabPositions) }) that
// DividerIndicatorLayout subcomposes: it composes the indicator with the tabs' positions.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabIndicatorContent implements Function2<Object, Object, Object> {
    public final Function3 indicator;
    public final java.util.List tabPositions;

    public TabIndicatorContent(Function3 indicator, java.util.List tabPositions) {
        this.indicator = indicator;
        this.tabPositions = tabPositions;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            indicator.invoke(tabPositions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
