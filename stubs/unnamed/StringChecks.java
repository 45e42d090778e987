// Stands in for Kotlin's string helpers (kotlin.text.StringsKt) under the name the renaming gave them; each hands off to the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** The first n chars of s. */
    public static String takeChars(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** indexOf(c, from); the last argument is the Kotlin default-argument mask (4: ignoreCase left false). */
    public static int indexOfChar(CharSequence s, char c, int from, int mask) {
        return StringsKt.indexOf(s, c, from, false);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }
}
