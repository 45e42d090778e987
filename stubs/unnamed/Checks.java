// Stand-in for Kotlin's check()/error() (fail), an unreachable line, and a read on an empty buffer, as the decompiled code
// calls them.
package unnamed;

import java.util.NoSuchElementException;

public final class Checks {
    private Checks() {
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void emptyError(String message) {
        throw new NoSuchElementException(message);
    }

    /** error(message): an illegal state, e.g. a coroutine resumed before it was started. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A line the code never expects to reach. */
    public static void unreachable() {
        throw new IllegalStateException("This code is supposed to be unreachable");
    }

    /** Kotlin's error path where a bound lambda gets an argument it does not handle. */
    public static void fail() {
        throw new IllegalStateException("Unexpected argument");
    }
}
