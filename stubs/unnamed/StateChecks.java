// Stand-in for Compose's composeRuntimeError under the name two change-list operations call it by;
// ErrorReporter.error holds it.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        ErrorReporter.error(message);
    }
}
