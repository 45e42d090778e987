// Stands in for a checked failure of the app's libraries.
package unnamed;

public class CheckedException extends Exception {
    public CheckedException(String message) {
        super(message);
    }
}
