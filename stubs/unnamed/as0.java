// Stands in for Compose's ComposerImpl under the renamed name the decompiled code casts to: the composer
// that ComposeRoot makes, so a caller holding it as as0 reaches every member of Composer.
package unnamed;

public class as0 extends Composer {
    public as0(ViewCallbacks applier, Object rootNode, ComposerGroup locals) {
        super(applier, rootNode, locals);
    }

    // Members the card editor calls under their renamed names.
    public ComposerGroup y() {
        return currentCompositionLocalMap();
    }

    public boolean C() {
        return inserting;
    }

    public void s() {
        end(false);
    }

    public void r() {
        end(true);
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    // Under the names FlowCollectorHost calls.
    public Composer a0(int key) {
        return startRestartGroup(key);
    }

    public RestartScope t() {
        return endRestartGroup();
    }
}
