// Stand-in for the DER library's wrong-type failure (DerObject.cast).
package unnamed;

public class DerCastException extends DerException {
    public DerCastException(String message) {
        super(message);
    }
}
