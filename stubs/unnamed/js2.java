// Stands in for Kotlin's StringsKt as the account card calls it: isBlank (h1) and take (v1).
package unnamed;

import kotlin.text.StringsKt;

public final class js2 {
    private js2() {
    }

    public static boolean h1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String v1(int count, String text) {
        return StringsKt.take(text, count);
    }
}
