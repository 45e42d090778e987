// Stand-in for Compose foundation's default text context menu (DefaultContent.content): composed
// only while a menu session is open, for which it lists nothing here since no session opens.
package unnamed;

import kotlin.Unit;

public final class DefaultContent {
    public static final ComposeLambda content = new ComposeLambda(-1471291063, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private DefaultContent() {
    }
}
