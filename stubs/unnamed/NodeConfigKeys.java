// Stands in for Material's LocalRippleConfiguration: the RippleConfiguration below it, by default one with an
// unspecified colour.
package unnamed;

public final class NodeConfigKeys {
    public static final ProtoMapper config = new ProtoMapper(RippleConfiguration::new, (byte) 0);

    private NodeConfigKeys() {
    }
}
