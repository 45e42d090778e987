// Stand-in for the completed-result type CastingSupplier (other kinds) casts a result to.
package unnamed;

public interface CompletedResult {
}
