// Stand-in for the completed-value type CastingSupplier (kind 0) casts a result to.
package unnamed;

public interface CompletedValue {
}
