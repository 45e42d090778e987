// Stands in for Compose's LazyColumn: one node whose children are the items that content declares
// on a LazyListScope, all composed in order (nothing is scrolled out of view).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonScopeInstance {
    private ButtonScopeInstance() {
    }

    public static void lazyColumn(ChannelHandle modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Function1 content, Composer composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        ComposeUtils.emit(composer, 0x1A2C, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            scope.compose((Composer) c);
            return Unit.INSTANCE;
        });
    }
}
