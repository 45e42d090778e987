// Stand-in for Play Services' DuplicateTaskCompletionException: a task completed a second time.
package unnamed;

public final class ResultException extends IllegalStateException {
    public ResultException(String message, Exception cause, int unused) {
        super(message, cause);
    }
}
