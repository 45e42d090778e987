// Stands in for Kotlin's StringsKt as the account card and ActionInvoker call it: isBlank (h1),
// take (v1) and split on chars (p1).
package unnamed;

import java.util.List;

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

    public static List<String> p1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
