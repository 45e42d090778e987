// Stand-in for the crypto library's checked exception for a rejected protocol value (CryptoException).
package unnamed;

public class InvalidValueException extends Exception {
    public InvalidValueException(String message) {
        super(message);
    }
}
