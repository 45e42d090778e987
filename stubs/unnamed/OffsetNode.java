// Stand-in for Compose's OffsetNode (Modifier.offset(x, y) in dp): ActionInvoker3 kind 21 places the child there.
package unnamed;

public final class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
