// Stand-in for the source CastingSupplier reads a completed result from.
package unnamed;

public interface FlowCollector3 {
    Object result();
}
