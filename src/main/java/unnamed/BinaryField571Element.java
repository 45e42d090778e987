/*
 * Represents elements of the binary field GF(2^571) as nine 64-bit limbs of polynomial
 * coefficients and hands the arithmetic to Bouncy Castle's SecT571Field routines. Every operation
 * allocates a fresh limb array for its result and wraps it in a new element, and none of these
 * methods writes to an operand's limbs. Addition is XOR, so subtraction and negation follow from
 * it directly. Combined operations collect unreduced 18-limb products and reduce only once at the
 * end. Square roots rely on the precomputed SQRT_Z.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecT571Field;
import org.bouncycastle.math.raw.Interleave;
import org.bouncycastle.math.raw.Nat576;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;

public final class BinaryField571Element extends BinaryFieldElement {
    /**
     * Limbs are ordered least significant first: limb i holds the coefficients of x^(64i) through
     * x^(64i+63), so a reduced value uses only the low 59 bits of limb 8.
     */
    public long[] limbs;

    /** z^(2^570), the square root of the element z. */
    private static final long[] SQRT_Z = sqrtOfZ();

    /**
     * The array {2, 0, ...} is the polynomial x, with only bit 1 set, and squaring it 570 times
     * gives x^(2^570).
     */
    private static long[] sqrtOfZ() {
        long[] z = new long[9];
        SecT571Field.squareN(new long[] {2, 0, 0, 0, 0, 0, 0, 0, 0}, 570, z);
        return z;
    }

    public BinaryField571Element(BigInteger value) {
        super((byte) 1);
        // Accepts values from 0 up to 2^571 − 1. A negative value, or one of 572 bits such as
        // 2^571, falls through to the exception helper.
        if (value != null && value.signum() >= 0 && value.bitLength() <= 571) {
            this.limbs = SecT571Field.fromBigInteger(value);
            return;
        }
        TransferCurve.throwIllegalArgumentMessage("x value invalid for SecT571FieldElement");
        throw null;
    }

    /**
     * Keeps the given array itself, not a copy, so the caller must not change it afterwards. Every
     * method here indexes limbs 0 to 8, so the array needs nine entries.
     */
    public BinaryField571Element(long[] limbs) {
        super((byte) 1);
        this.limbs = limbs;
    }

    // Leaves the limbs unset.
    public BinaryField571Element(byte b) {
        super(b);
    }

    @Override
    public final FieldElement multiply(FieldElement other) {
        long[] result = new long[9];
        SecT571Field.multiply(this.limbs, ((BinaryField571Element) other).limbs, result);
        return new BinaryField571Element(result);
    }

    @Override
    public final FieldElement addOne() {
        long[] result = new long[9];
        long[] source = this.limbs;
        // Adding 1 flips only the constant coefficient; for example, a low limb of 0b110 becomes
        // 0b111. The other eight limbs are copied unchanged.
        result[0] = source[0] ^ 1;
        for (int i = 1; i < 9; i++) {
            result[i] = source[i];
        }
        return new BinaryField571Element(result);
    }

    @Override
    public final FieldElement divide(FieldElement other) {
        // A zero divisor makes invert raise an error before any multiplication happens.
        return multiply(other.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryField571Element)) {
            return false;
        }
        BinaryField571Element other = (BinaryField571Element) obj;
        long[] own = this.limbs;
        long[] theirs = other.limbs;
        // All nine limbs must match, so two elements are equal only when every coefficient is the
        // same.
        for (int i = 8; i >= 0; i--) {
            if (own[i] != theirs[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getFieldSize() {
        return 571;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine limbs that equals compares, so equal elements get equal hashes.
        return Arrays.hashCode(this.limbs, 0, 9) ^ 0x5724cc;
    }

    @Override
    public final FieldElement invert() {
        long[] result = new long[9];
        long[] source = this.limbs;
        // Computes x^(2^571 − 2), which is the inverse because every nonzero x satisfies x^(2^571
        // − 1) = 1. Each step depends on the exact values left in acc, tmp and saved by the step
        // before it, so the order cannot change.
        if (!Nat576.isZero64(source)) {
            long[] acc = new long[9];
            long[] tmp = new long[9];
            long[] saved = new long[9];
            SecT571Field.square(source, saved);
            SecT571Field.square(saved, acc);
            SecT571Field.square(acc, tmp);
            SecT571Field.multiply(acc, tmp, acc);
            SecT571Field.squareN(acc, 2, tmp);
            SecT571Field.multiply(acc, tmp, acc);
            SecT571Field.multiply(acc, saved, acc);
            SecT571Field.squareN(acc, 5, tmp);
            SecT571Field.multiply(acc, tmp, acc);
            SecT571Field.squareN(tmp, 5, tmp);
            SecT571Field.multiply(acc, tmp, acc);
            SecT571Field.squareN(acc, 15, tmp);
            SecT571Field.multiply(acc, tmp, saved);
            SecT571Field.squareN(saved, 30, acc);
            SecT571Field.squareN(acc, 30, tmp);
            SecT571Field.multiply(acc, tmp, acc);
            SecT571Field.squareN(acc, 60, tmp);
            SecT571Field.multiply(acc, tmp, acc);
            SecT571Field.squareN(tmp, 60, tmp);
            SecT571Field.multiply(acc, tmp, acc);
            SecT571Field.squareN(acc, 180, tmp);
            SecT571Field.multiply(acc, tmp, acc);
            SecT571Field.squareN(tmp, 180, tmp);
            SecT571Field.multiply(acc, tmp, acc);
            SecT571Field.multiply(acc, saved, result);
            return new BinaryField571Element(result);
        }
        // Zero has no inverse, so it goes to the exception helper instead of producing a value.
        TransferCurve.throwIllegalState();
        return null;
    }

    @Override
    public final boolean isBinary() {
        return true;
    }

    @Override
    public final boolean isOne() {
        long[] source = this.limbs;
        // The element is one only when limb 0 equals 1 and limbs 1 to 8 are all zero.
        if (source[0] != 1) {
            return false;
        }
        for (int i = 1; i < 9; i++) {
            if (source[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isZero() {
        return Nat576.isZero64(this.limbs);
    }

    @Override
    public final FieldElement add(FieldElement other) {
        long[] result = new long[9];
        SecT571Field.add(this.limbs, ((BinaryField571Element) other).limbs, result);
        return new BinaryField571Element(result);
    }

    @Override
    public final FieldElement multiplyAdd(FieldElement first, FieldElement second, FieldElement third) {
        return multiplyAddReduced(first, second, third);
    }

    @Override
    public final FieldElement multiplyAddReduced(FieldElement first, FieldElement second, FieldElement third) {
        long[] own = this.limbs;
        long[] firstLimbs = ((BinaryField571Element) first).limbs;
        long[] secondLimbs = ((BinaryField571Element) second).limbs;
        long[] thirdLimbs = ((BinaryField571Element) third).limbs;
        // A product of two 571-bit polynomials has at most 1141 bits and fits in 18 limbs (1152
        // bits). Both products are XORed into this buffer before a single reduction.
        long[] wide = new long[18];
        SecT571Field.multiplyAddToExt(own, firstLimbs, wide);
        SecT571Field.multiplyAddToExt(secondLimbs, thirdLimbs, wide);
        long[] result = new long[9];
        SecT571Field.reduce(wide, result);
        return new BinaryField571Element(result);
    }

    @Override
    public final FieldElement subtract(FieldElement other) {
        // In characteristic 2, subtraction is the same XOR as addition.
        return add(other);
    }

    @Override
    public final FieldElement negate() {
        // In characteristic 2, −x equals x, so the element itself is returned.
        return this;
    }

    @Override
    public final FieldElement sqrt() {
        long[] result = new long[9];
        long[] source = this.limbs;
        long[] evenBits = new long[9];
        long[] oddBits = new long[9];
        int i = 0;
        // Writing a = E(x²) + x·O(x²), the root is E(x) + sqrt(x)·O(x). Unshuffle moves a limb's
        // even-index bits to its low 32 bits and its odd-index bits to its high 32 bits, so each
        // pair of limbs yields one full limb of E and one of O.
        for (int i2 = 0; i2 < 4; i2++) {
            int next = i + 1;
            long low = Interleave.unshuffle(source[i]);
            i += 2;
            long high = Interleave.unshuffle(source[next]);
            // For example, limbs 0 and 1 give evenBits[0] from the low halves of both and
            // oddBits[0] from the high halves of both.
            evenBits[i2] = (low & 4294967295L) | (high << 32);
            oddBits[i2] = (low >>> 32) | (high & (-4294967296L));
        }
        // Limb 8 holds at most 59 coefficients, so its even half and its odd half each fit in the
        // low 32 bits of limb 4.
        long last = Interleave.unshuffle(source[i]);
        evenBits[4] = last & 4294967295L;
        oddBits[4] = last >>> 32;
        // Multiplying O by sqrt(x) and adding E gives the root.
        SecT571Field.multiply(oddBits, SQRT_Z, result);
        SecT571Field.add(result, evenBits, result);
        return new BinaryField571Element(result);
    }

    @Override
    public final FieldElement halfTrace() {
        long[] source = this.limbs;
        long[] wide = new long[18];
        long[] result = new long[9];
        System.arraycopy(source, 0, result, 0, 9);
        // The half-trace for the odd degree 571 is the sum of a^(4^j) for j from 0 to 285. The
        // loop runs 285 times (i = 1, 3, ..., 569), and each pass squares twice and adds a, so
        // result goes a, then a^4 + a, then a^16 + a^4 + a, and so on.
        for (int i = 1; i < 571; i += 2) {
            // expand64To128 moves each bit to twice its index, which is squaring before reduction.
            Interleave.expand64To128(result, 0, 9, wide, 0);
            SecT571Field.reduce(wide, result);
            Interleave.expand64To128(result, 0, 9, wide, 0);
            SecT571Field.reduce(wide, result);
            for (int i2 = 0; i2 < 9; i2++) {
                result[i2] = result[i2] ^ source[i2];
            }
        }
        return new BinaryField571Element(result);
    }

    @Override
    public final FieldElement square() {
        long[] result = new long[9];
        SecT571Field.square(this.limbs, result);
        return new BinaryField571Element(result);
    }

    @Override
    public final FieldElement squarePlusProduct(FieldElement first, FieldElement second) {
        long[] own = this.limbs;
        long[] firstLimbs = ((BinaryField571Element) first).limbs;
        long[] secondLimbs = ((BinaryField571Element) second).limbs;
        long[] wide = new long[18];
        long[] squared = new long[18];
        // wide starts at zero, so adding the expanded square simply places this² into it before
        // the product is accumulated.
        Interleave.expand64To128(own, 0, 9, squared, 0);
        SecT571Field.addExt(wide, squared, wide);
        SecT571Field.multiplyAddToExt(firstLimbs, secondLimbs, wide);
        long[] result = new long[9];
        SecT571Field.reduce(wide, result);
        return new BinaryField571Element(result);
    }

    @Override
    public final FieldElement squareN(int i) {
        // A count of zero or below returns this unchanged.
        if (i < 1) {
            return this;
        }
        long[] result = new long[9];
        SecT571Field.squareN(this.limbs, i, result);
        return new BinaryField571Element(result);
    }

    @Override
    public final boolean testBitZero() {
        return (this.limbs[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        long[] source = this.limbs;
        // The 72 bytes hold the nine limbs big-endian, with limb 8 at offset 0 and limb 0 at
        // offset 64. Zero limbs are skipped because the array already starts at zero, and signum 1
        // keeps the result nonnegative.
        byte[] bytes = new byte[72];
        for (int i = 0; i < 9; i++) {
            long limb = source[i];
            if (limb != 0) {
                Pack.longToBigEndian(limb, bytes, (8 - i) << 3);
            }
        }
        return new BigInteger(1, bytes);
    }

    @Override
    public final int trace() {
        long[] source = this.limbs;
        // The trace is the XOR of coefficients 0, 561 and 569. Shifting limb 8 right by 49 and by
        // 57 brings bits 561 (512 + 49) and 569 (512 + 57) down to bit 0.
        long bits = source[0] ^ ((source[8] >>> 49) ^ (source[8] >>> 57));
        return ((int) bits) & 1;
    }
}
