// Stands in for the static slot holding the one graphics layer scope that layer blocks share.
package unnamed;

public final class LayerScopePool {
    public static RecordingScope shared;

    private LayerScopePool() {
    }
}
