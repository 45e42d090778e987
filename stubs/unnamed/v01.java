// Stands in for Compose's precondition helpers (v01.c throws IllegalStateException with the message).
package unnamed;

public final class v01 {
    private v01() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
