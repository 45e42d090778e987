// Stands in for the crypto library's signing failure (CryptoException).
package unnamed;

public class SignatureEncodingException extends Exception {
    public SignatureEncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
