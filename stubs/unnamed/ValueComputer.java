// Stands in for a deferred computation that IndexedSupplier kind 10 runs.
package unnamed;

public interface ValueComputer {
    Object compute();
}
