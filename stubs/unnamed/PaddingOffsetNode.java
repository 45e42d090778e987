// Stand-in for Compose's PaddingNode of Modifier.padding(start, top, end, bottom): ActionInvoker3 kind 25 places the child
// at start and top.
package unnamed;

public final class PaddingOffsetNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;
}
