// Stands in for the crypto library's elliptic curve point (ECPoint); coordinates here are affine.
package unnamed;

public abstract class Node {
    public final ECCurveBase curve;
    public final FieldElement x;
    public final FieldElement y;
    public final FieldElement[] zs;
    /** Selector of the merged original; it does not change the arithmetic. */
    public final byte kind;

    protected Node(ECCurveBase curve, FieldElement x, FieldElement y, FieldElement[] zs, byte kind) {
        this.curve = curve;
        this.x = x;
        this.y = y;
        this.zs = zs;
        this.kind = kind;
    }

    public final boolean isInfinity() {
        return x == null || y == null;
    }

    public abstract Node add(Node b);

    public abstract Node twice();

    public abstract Node negate();

    /** Points are kept affine; only the point at infinity has no affine coordinates. */
    public void ensureAffine() {
        if (isInfinity()) {
            throw new IllegalStateException("point at infinity has no affine coordinates");
        }
    }

    /** Points are kept affine, so they are already normal. */
    public Node normalize() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Node)) {
            return false;
        }
        Node p = (Node) o;
        if (isInfinity() || p.isInfinity()) {
            return isInfinity() && p.isInfinity();
        }
        return x.equals(p.x) && y.equals(p.y);
    }

    @Override
    public int hashCode() {
        return isInfinity() ? 0 : x.hashCode() * 31 ^ y.hashCode();
    }
}
