// Stands in for the crypto library's secp224k1 field element (SecP224K1FieldElement), over the library's SecP224K1Field.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP224K1Field;
import org.bouncycastle.math.ec.custom.sec.SecP224K1FieldElement;
import org.bouncycastle.math.raw.Nat224;

public final class PrimeField224Element extends FieldElement {
    public static final BigInteger Q = SecP224K1FieldElement.Q;
    /** Q as 7 little-endian 32-bit limbs. */
    public static final int[] P = Nat224.fromBigInteger(Q);

    public final int[] values;

    public PrimeField224Element(BigInteger x) {
        super((byte) 1);
        if (x == null || x.signum() < 0 || x.compareTo(Q) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP224K1FieldElement");
        }
        this.values = SecP224K1Field.fromBigInteger(x);
    }

    public PrimeField224Element(int[] values) {
        super((byte) 1);
        this.values = values;
    }

    private static int[] of(FieldElement b) {
        return ((PrimeField224Element) b).values;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat224.toBigInteger(values);
    }

    @Override
    public int getFieldSize() {
        return Q.bitLength();
    }

    @Override
    public FieldElement add(FieldElement b) {
        int[] z = Nat224.create();
        SecP224K1Field.add(values, of(b), z);
        return new PrimeField224Element(z);
    }

    @Override
    public FieldElement addOne() {
        int[] z = Nat224.create();
        SecP224K1Field.addOne(values, z);
        return new PrimeField224Element(z);
    }

    @Override
    public FieldElement subtract(FieldElement b) {
        int[] z = Nat224.create();
        SecP224K1Field.subtract(values, of(b), z);
        return new PrimeField224Element(z);
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        int[] z = Nat224.create();
        SecP224K1Field.multiply(values, of(b), z);
        return new PrimeField224Element(z);
    }

    @Override
    public FieldElement divide(FieldElement b) {
        return multiply(b.invert());
    }

    @Override
    public FieldElement negate() {
        int[] z = Nat224.create();
        SecP224K1Field.negate(values, z);
        return new PrimeField224Element(z);
    }

    @Override
    public FieldElement square() {
        int[] z = Nat224.create();
        SecP224K1Field.square(values, z);
        return new PrimeField224Element(z);
    }

    @Override
    public FieldElement invert() {
        if (isZero()) {
            throw new IllegalStateException();
        }
        int[] z = Nat224.create();
        SecP224K1Field.inv(values, z);
        return new PrimeField224Element(z);
    }

    @Override
    public FieldElement sqrt() {
        ECFieldElement root = new SecP224K1FieldElement(toBigInteger()).sqrt();
        return root == null ? null : new PrimeField224Element(root.toBigInteger());
    }

    @Override
    public boolean isZero() {
        return Nat224.isZero(values);
    }

    @Override
    public boolean isOne() {
        return Nat224.isOne(values);
    }

    @Override
    public boolean testBitZero() {
        return (values[0] & 1) != 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PrimeField224Element && Nat224.eq(values, ((PrimeField224Element) o).values);
    }

    @Override
    public int hashCode() {
        return Q.hashCode() ^ java.util.Arrays.hashCode(values);
    }
}
