/*
 * An IllegalStateException whose getMessage returns the string passed to its constructor rather
 * than a message kept by Throwable.
 */
package unnamed;

public final class DetailedStateException extends IllegalStateException {
    public final String message;

    public DetailedStateException(String str) {
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
