// Stand-in for Compose's OffsetPxNode (Modifier.offset { IntOffset }): the offset block is read at each placement.
package unnamed;

public final class OffsetPxNode implements ChannelHandle {
    public final Transform offset;
    public final boolean rtlAware;

    public OffsetPxNode(Transform offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
