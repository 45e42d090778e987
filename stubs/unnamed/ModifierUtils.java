// Stand-in for Compose functions callers name ModifierUtils.*: Dialog (handed to DecorHelpers.dialog)
// and CompositionLocalProvider with one provided value; also the crypto library's int-to-bytes codec.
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

    /** Writes the first n words of x as little-endian bytes into out from 0 (the signer's scalar codec). */
    public static void encodeInts(int n, byte[] out, int[] x) {
        for (int i = 0; i < n; i++) {
            org.bouncycastle.util.Pack.intToLittleEndian(x[i], out, i * 4);
        }
    }
}
