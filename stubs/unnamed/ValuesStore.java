// Stands in for a store of values that enters a composition once (IndexedSupplier kind 27): detached
// stores are skipped; start is what entering does.
package unnamed;

public abstract class ValuesStore {
    public boolean detached;
    public boolean entered;

    public abstract void start();
}
