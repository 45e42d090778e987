// Stands in for a resource that IndexedSupplier kind 12 closes when it is disposed.
package unnamed;

public interface CloseableResource {
    void close();
}
