// Stand-in for the crypto library's CryptoException (a failed signature or MAC check).
package unnamed;

public class CipherException extends Exception {
    public CipherException(String message, Throwable cause) {
        super(message, cause);
    }
}
