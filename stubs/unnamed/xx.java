// Stands in for Compose UI's ComposeUiFlags object (xx.d), which the decompiled node emits
// null-check before making each node (DebugFlags in s2-yt's files); it holds no flag the
// stand-in reads.
package unnamed;

public final class xx {
    public static final xx d = new xx();

    private xx() {
    }
}
