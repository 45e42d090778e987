// Stands in for Compose's Updater.set of a layout node's composite key hash, as InstallerHelpers
// names it; the same as ComposeSetter.setCompositeKeyHash.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applyTo) {
        ComposeSetter.setCompositeKeyHash(hash, composer, setter, applyTo);
    }
}
