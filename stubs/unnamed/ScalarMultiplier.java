// Stands in for the crypto library's point multiplier (ECMultiplier), as left-to-right double-and-add.
package unnamed;

import java.math.BigInteger;

public final class ScalarMultiplier {
    /** Selector of the merged original; it does not change the result. */
    public final byte kind;

    public ScalarMultiplier(byte kind) {
        this.kind = kind;
    }

    public Node scalarMultiply(Node p, BigInteger k) {
        if (k.signum() < 0) {
            return scalarMultiply(p.negate(), k.negate());
        }
        Node r = p.curve.getInfinity();
        for (int i = k.bitLength() - 1; i >= 0; i--) {
            r = r.twice();
            if (k.testBit(i)) {
                r = r.add(p);
            }
        }
        return r;
    }
}
