// Stands in for the crypto library's runtime signing failure (RuntimeOperatorException).
package unnamed;

public class SignatureFailure extends RuntimeException {
    public Throwable cause;

    public SignatureFailure(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable getCause() {
        return cause;
    }
}
