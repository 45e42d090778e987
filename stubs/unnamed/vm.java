// Stands in for the modifier node a CallbackElement creates (renamed vm): it keeps the element's callback (j0)
// and the last value it was told (k0, valid once i0 is true), which a new callback is told at once.
package unnamed;

public final class vm extends ModifierNode {
    public NodeAction j0;
    public boolean i0;
    public Object k0;

    public vm(NodeAction callback) {
        this.j0 = callback;
    }
}
