// Stand-in for Kotlin/Compose precondition helpers (error(), require(), check()): each throws.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A misuse of the runtime that the caller cannot go on from. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
