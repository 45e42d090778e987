/*
 * Holds a BigInteger in an AbstractValue built from a flag and a DhGroup. Equality needs the same
 * class, an equal value and the parent's equals, while the hash uses only the value.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerWrapper extends AbstractValue {
    public BigInteger value;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BigIntegerWrapper)) return false;

        if (!((BigIntegerWrapper) obj).value.equals(this.value)) return false;

        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public BigIntegerWrapper(boolean flag, DhGroup kind) {
        super(flag, kind);
    }
}
