// Stands in for the crypto library's finite field element base (ECFieldElement).
package unnamed;

import java.math.BigInteger;

public abstract class FieldElement {
    /** Selector of the merged original; it does not change the arithmetic. */
    public final byte kind;

    public FieldElement(byte kind) {
        this.kind = kind;
    }

    public abstract BigInteger toBigInteger();

    public abstract int getFieldSize();

    public abstract FieldElement add(FieldElement b);

    public abstract FieldElement addOne();

    public abstract FieldElement subtract(FieldElement b);

    public abstract FieldElement multiply(FieldElement b);

    public abstract FieldElement divide(FieldElement b);

    public abstract FieldElement negate();

    public abstract FieldElement square();

    public abstract FieldElement invert();

    /** A square root, or null when there is none. */
    public abstract FieldElement sqrt();

    public boolean isOne() {
        return toBigInteger().equals(BigInteger.ONE);
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    public boolean testBitZero() {
        return toBigInteger().testBit(0);
    }

    /** this * b - x * y. */
    public FieldElement multiplyAdd(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).subtract(x.multiply(y));
    }

    /** this * b + x * y. */
    public FieldElement multiplyAddReduced(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).add(x.multiply(y));
    }

    /** this^2 + x * y. */
    public FieldElement squarePlusProduct(FieldElement x, FieldElement y) {
        return square().add(x.multiply(y));
    }

    /** this^(2^pow). */
    public FieldElement squareN(int pow) {
        FieldElement r = this;
        for (int i = 0; i < pow; i++) {
            r = r.square();
        }
        return r;
    }

    public static int compareUnsigned(int x, int y) {
        return Integer.compareUnsigned(x, y);
    }

    @Override
    public String toString() {
        return toBigInteger().toString(16);
    }
}
