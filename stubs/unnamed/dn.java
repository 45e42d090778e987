// Stands in for Compose's BringIntoView parent node: j0 is the responder (the scrollable's content-in-view node).
package unnamed;

public final class dn {
    public final g00 j0;

    public dn(g00 responder) {
        this.j0 = responder;
    }

    /**
     * The child's rect in this node's coordinates: the rect from bounds (the child's whole size
     * when bounds gives none) moved by the child's position; null while the child is detached.
     */
    public static z72 T0(dn node, hp1 child, n6 bounds) {
        if (!child.attached) {
            return null;
        }
        z72 local = (z72) bounds.invoke();
        if (local == null) {
            local = new z72(0f, 0f, Float.intBitsToFloat((int) (child.size >>> 32)), Float.intBitsToFloat((int) child.size));
        }
        return local.i(child.position);
    }
}
