// Stands in for a message-less runtime failure of the app's libraries.
package unnamed;

public class DefaultException extends RuntimeException {
    public DefaultException() {
        super();
    }
}
