// Stands in for the ColorProducer a theme-aware ripple node gives its ripple: the caller's colour where it is
// specified, else the provided RippleConfiguration's, else the content colour.
package unnamed;

public final class NodeColorSupplier {
    public final ConfigurableNode node;

    public NodeColorSupplier(ConfigurableNode node) {
        this.node = node;
    }

    public long invoke() {
        long color = node.color != null ? node.color.invoke() : ColorStop.UNSPECIFIED;
        if (color != ColorStop.UNSPECIFIED) {
            return color;
        }
        RippleConfiguration config = (RippleConfiguration) CaptureLauncher.readLocal(node, NodeConfigKeys.config);
        return config != null && config.color != ColorStop.UNSPECIFIED ? config.color : ColorStop.DEFAULT;
    }
}
