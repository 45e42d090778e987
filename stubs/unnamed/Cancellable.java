// Stands in for a cancellation handle of the app's libraries.
package unnamed;

public interface Cancellable {
    void cancel();
}
