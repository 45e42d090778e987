// Compose's Updater.set of a node's composite key hash as the card editor calls it (lq2.r).
package unnamed;

public final class lq2 {
    private lq2() {
    }

    public static void r(int hash, Composer composer, ix setter, Composer applyTo) {
        ComposeSetter.setCompositeKeyHash(hash, composer, setter, applyTo);
    }
}
