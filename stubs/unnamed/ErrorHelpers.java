// Stand-in for the crypto library's raise of a rejected protocol value.
package unnamed;

public abstract class ErrorHelpers {
    public static void fail(String message) throws InvalidValueException {
        throw new InvalidValueException(message);
    }
}
