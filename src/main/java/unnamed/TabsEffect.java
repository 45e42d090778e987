package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The settings tabs' effect (kind 1), run again each time the guide requests a tab: the requested
 * tab, if any, becomes the selected one.
 */
public final class TabsEffect implements Function2<Object, Object, Object> {
    public final MutableIntState selectedTab;
    public final byte kind;

    public TabsEffect(MutableIntState selectedTab, Continuation continuation, byte kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Integer requested = (Integer) GuideContent.requestedTab.getValue();
        if (requested != null) {
            selectedTab.setIntValue(requested);
        }
        return Unit.INSTANCE;
    }
}
