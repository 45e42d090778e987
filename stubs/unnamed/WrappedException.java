// Stands in for a runtime failure of the app's libraries that carries its cause.
package unnamed;

public class WrappedException extends RuntimeException {
    public final byte kind;

    public WrappedException(String message, Exception cause, byte kind) {
        super(message, cause);
        this.kind = kind;
    }
}
