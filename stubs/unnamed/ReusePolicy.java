// Stand-in for Compose's LazyLayoutItemReusePolicy: slots of the same content type may be reused.
package unnamed;

public final class ReusePolicy {
    public final ItemContentFactory factory;

    public ReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
