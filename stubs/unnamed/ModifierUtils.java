// Stand-in for Compose functions callers name ModifierUtils.*: Dialog (handed to DecorHelpers.dialog)
// and CompositionLocalProvider with one provided value.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static void dialog(Function0 onDismiss, WindowProperties properties, Object content, Composer composer, int changed, int mask) {
        DecorHelpers.dialog(onDismiss, properties, content, composer, changed, mask);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endProvider();
    }
}
