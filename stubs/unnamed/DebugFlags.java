// Stands in for Compose UI's ComposeUiFlags object, which node-emitting code touches before making a node.
package unnamed;

public final class DebugFlags {
    public static final DebugFlags INSTANCE = new DebugFlags();
    public static final DebugFlags DEFAULT = INSTANCE;
    public static final DebugFlags defaults = INSTANCE;
    public static final DebugFlags instance = INSTANCE;

    private DebugFlags() {
    }
}
