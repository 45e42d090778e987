// Stands in for what dismisses a shown element (IndexedSupplier kind 25 triggers it once hidden).
package unnamed;

public interface DismissHandle {
    void trigger();
}
