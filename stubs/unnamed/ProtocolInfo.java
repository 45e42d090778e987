// Stands in for the merged placement lambda RowLayoutKind kind 2 uses (ProtocolInfo 22): the layout
// measures no children, so the block places nothing, as ByteKeyedMeasure's.
package unnamed;

public final class ProtocolInfo extends ByteKeyedMeasure {
    public ProtocolInfo(byte kind) {
        super(kind);
    }
}
