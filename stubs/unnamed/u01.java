// Stand-in for Compose's InlineClassHelper.throwIllegalArgumentException (u01.a).
package unnamed;

public final class u01 {
    private u01() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
