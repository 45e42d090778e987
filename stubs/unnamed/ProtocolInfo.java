// Stands in for the merged placement lambda RowLayoutKind kind 2 uses (ProtocolInfo 22): the layout
// measures no children, so the block places nothing.
package unnamed;

public final class ProtocolInfo implements Transform {
    public final byte kind;

    public ProtocolInfo(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
