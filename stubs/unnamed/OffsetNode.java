// Stand-in for Compose's OffsetNode (Modifier.offset(x, y) in dp): ActionInvoker3 kind 21 places the child there.
package unnamed;

public final class OffsetNode implements ChannelHandle {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
