// Stands in for queued work that IndexedSupplier kind 13 cancels when it is disposed.
package unnamed;

public interface PendingWork {
    void cancelAll();
}
