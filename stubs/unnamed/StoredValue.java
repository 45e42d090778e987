// Stand-in for the value type OptionalSome holds and IndexedSupplier casts to.
package unnamed;

public interface StoredValue {
}
