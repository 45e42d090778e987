/*
 * Represents an element of the binary field GF(2^409) as seven 64-bit limbs and implements the
 * FieldElement operations on it, mostly by calling Bouncy Castle's SecT409Field routines. Because
 * the field has characteristic 2, addition and subtraction are XOR and negation is the identity.
 * Multiplication, squaring, inversion and the fused multiply-add forms write into fresh seven-limb
 * arrays. No method writes into an element's own limbs, so elements act as values as long as
 * callers never alter a shared array. Operations that take another element cast it to this class,
 * so both operands must come from this field.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecT409Field;
import org.bouncycastle.math.raw.Interleave;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;

/**
 * Field element stored as 7 longs, limb 0 holding the lowest bits (see trace, testBitZero and
 * toBigInteger). 7 × 64 = 448 bits covers the 409 used.
 */
public final class BinaryField409Element extends BinaryFieldElement {
    /**
     * Least significant limb first; only the low 409 bits carry meaning in a reduced element. The
     * array is exposed and not copied, so writing into it changes this element.
     */
    public final long[] limbs;

    public BinaryField409Element(BigInteger bigInteger) {
        super((byte) 1);
        // Accepts 0 through 2^409 − 1. For example, 2^409 has bitLength 410 and is rejected, as
        // are any negative value and null.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 409) {
            TransferCurve.throwIllegalArgumentMessage("x value invalid for SecT409FieldElement");
            // If the helper returned instead of throwing, throw null would raise a
            // NullPointerException, so construction still cannot finish with a bad value.
            throw null;
        }
        this.limbs = SecT409Field.fromBigInteger(bigInteger);
    }

    /**
     * Keeps the caller's array itself. It needs at least seven entries, since every operation
     * indexes limbs 0 to 6.
     */
    public BinaryField409Element(long[] limbs) {
        super((byte) 1);
        this.limbs = limbs;
    }

    @Override
    public final FieldElement add(FieldElement other) {
        long[] x = this.limbs;
        // A ClassCastException results if other is a different FieldElement implementation.
        long[] y = ((BinaryField409Element) other).limbs;
        // Addition is limb-wise XOR. subtract, which delegates here, therefore gives the same
        // result as add.
        return new BinaryField409Element(new long[]{x[0] ^ y[0], x[1] ^ y[1], x[2] ^ y[2], x[3] ^ y[3], x[4] ^ y[4], x[5] ^ y[5], x[6] ^ y[6]});
    }

    @Override
    public final FieldElement addOne() {
        long[] x = this.limbs;
        // Adding 1 flips only bit 0 of limb 0; for example, limbs {5, 0, …} become {4, 0, …}.
        return new BinaryField409Element(new long[]{x[0] ^ 1, x[1], x[2], x[3], x[4], x[5], x[6]});
    }

    @Override
    public final FieldElement divide(FieldElement other) {
        // Division is multiplication by the inverse, so a zero divisor throws inside invert().
        return multiply(other.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryField409Element)) {
            return false;
        }
        long[] otherLimbs = ((BinaryField409Element) obj).limbs;
        // Compares from the highest limb down, and all seven limbs must match.
        for (int i = 6; i >= 0; i--) {
            if (this.limbs[i] != otherLimbs[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    @Override
    public final FieldElement halfTrace() {
        // result starts as x, and each round turns it into result^4 + x, so after k rounds it
        // holds x + x^4 + … + x^(4^k). With 204 rounds that is the 205-term sum of x^(2^(2j)) for
        // j = 0 to 204, whose highest power is x^(2^408).
        long[] result = new long[7];
        long[] x = this.limbs;
        result[0] = x[0];
        result[1] = x[1];
        result[2] = x[2];
        result[3] = x[3];
        result[4] = x[4];
        result[5] = x[5];
        result[6] = x[6];
        // i runs 1, 3, …, 407, which is 204 rounds. Each round squares twice, then
        // XORs in the original limbs.
        for (int i = 1; i < 409; i += 2) {
            SecT409Field.square(result, result);
            SecT409Field.square(result, result);
            result[0] ^= x[0];
            result[1] ^= x[1];
            result[2] ^= x[2];
            result[3] ^= x[3];
            result[4] ^= x[4];
            result[5] ^= x[5];
            result[6] ^= x[6];
        }
        return new BinaryField409Element(result);
    }

    @Override
    public final boolean isBinary() {
        return true;
    }

    @Override
    public final int trace() {
        // Reads only bit 0, so the result equals testBitZero() expressed as 0 or 1.
        return ((int) this.limbs[0]) & 1;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the seven limbs that equals compares, so equal elements hash alike.
        return Arrays.hashCode(this.limbs, 0, 7) ^ 0x3e68e7;
    }

    @Override
    public final FieldElement invert() {
        long[] result = new long[7];
        long[] x = this.limbs;
        // Only a non-zero element has an inverse.
        for (int i = 0; i < 7; i++) {
            if (x[i] != 0) {
                long[] tmp = new long[7];
                long[] saved = new long[7];
                long[] acc = new long[7];
                // With y = x^2, the chain builds y^(2^3−1), then y^(2^6−1), y^(2^12−1) and saved =
                // y^(2^24−1). The later steps raise this to exponent (2^24−1)(2^24 + 2^48 + … +
                // 2^384) = 2^408 − 2^24, and the final multiply by saved adds 2^24 − 1. That gives
                // y^(2^408−1) = x^(2^409−2), which is x^−1 in a field of 2^409 elements.
                SecT409Field.square(x, acc);
                SecT409Field.squareN(acc, 1, tmp);
                SecT409Field.multiply(acc, tmp, acc);
                SecT409Field.squareN(tmp, 1, tmp);
                SecT409Field.multiply(acc, tmp, acc);
                SecT409Field.squareN(acc, 3, tmp);
                SecT409Field.multiply(acc, tmp, acc);
                SecT409Field.squareN(acc, 6, tmp);
                SecT409Field.multiply(acc, tmp, acc);
                SecT409Field.squareN(acc, 12, tmp);
                // saved must stay untouched until the last multiply, which supplies the 2^24 − 1
                // part of the exponent.
                SecT409Field.multiply(acc, tmp, saved);
                SecT409Field.squareN(saved, 24, acc);
                SecT409Field.squareN(acc, 24, tmp);
                SecT409Field.multiply(acc, tmp, acc);
                SecT409Field.squareN(acc, 48, tmp);
                SecT409Field.multiply(acc, tmp, acc);
                SecT409Field.squareN(acc, 96, tmp);
                SecT409Field.multiply(acc, tmp, acc);
                SecT409Field.squareN(acc, 192, tmp);
                SecT409Field.multiply(acc, tmp, acc);
                SecT409Field.multiply(acc, saved, result);
                return new BinaryField409Element(result);
            }
        }
        TransferCurve.throwIllegalState();
        return null;
    }

    @Override
    public final boolean isOne() {
        long[] x = this.limbs;
        // The element is one only when limb 0 is exactly 1 and the other six limbs are zero.
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < 7; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isZero() {
        for (int i = 0; i < 7; i++) {
            if (this.limbs[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement multiply(FieldElement other) {
        long[] result = new long[7];
        // The product is written reduced into a fresh seven-limb array, leaving both operands
        // unchanged.
        SecT409Field.multiply(this.limbs, ((BinaryField409Element) other).limbs, result);
        return new BinaryField409Element(result);
    }

    @Override
    public final FieldElement multiplyAdd(FieldElement factor, FieldElement left, FieldElement right) {
        // Shares the fused form, so the combined sum is reduced only once.
        return multiplyAddReduced(factor, left, right);
    }

    @Override
    public final FieldElement multiplyAddReduced(FieldElement factor, FieldElement left, FieldElement right) {
        long[] a = this.limbs;
        long[] b = ((BinaryField409Element) factor).limbs;
        long[] x = ((BinaryField409Element) left).limbs;
        long[] y = ((BinaryField409Element) right).limbs;
        // Computes this·factor + left·right with a single reduction. Each unreduced product of two
        // 409-bit values has degree at most 816, which fits in 13 limbs (832 bits). So only the
        // low 13 of the 14 product limbs are XORed into sum before reduce folds it back to seven.
        long[] sum = new long[13];
        long[] product = new long[14];
        SecT409Field.multiplyAddToExt(a, b, product);
        for (int i = 0; i < 13; i++) {
            sum[i] ^= product[i];
        }
        long[] product2 = new long[14];
        SecT409Field.multiplyAddToExt(x, y, product2);
        for (int i = 0; i < 13; i++) {
            sum[i] ^= product2[i];
        }
        long[] result = new long[7];
        SecT409Field.reduce(sum, result);
        return new BinaryField409Element(result);
    }

    @Override
    public final FieldElement negate() {
        // In characteristic 2, −a equals a, so the element itself is returned.
        return this;
    }

    @Override
    public final FieldElement sqrt() {
        long[] x = this.limbs;
        // Interleave.unshuffle moves a limb's even-position bits into its low 32 bits and its
        // odd-position bits into its high 32 bits. For example, 0b1101 yields bits 0 and 1 in the
        // low half and bit 33 in the high half.
        long u0 = Interleave.unshuffle(x[0]);
        long u1 = Interleave.unshuffle(x[1]);
        // odd01, odd23, odd45 and odd6 each gather the odd-position halves of adjacent limbs into
        // one word.
        long odd01 = (u0 >>> 32) | (u1 & ~0xffffffffL);
        long u2 = Interleave.unshuffle(x[2]);
        long u3 = Interleave.unshuffle(x[3]);
        long odd23 = (u2 >>> 32) | (u3 & ~0xffffffffL);
        long u4 = Interleave.unshuffle(x[4]);
        long u5 = Interleave.unshuffle(x[5]);
        long odd45 = (u4 >>> 32) | (u5 & ~0xffffffffL);
        long u6 = Interleave.unshuffle(x[6]);
        long odd6 = u6 >>> 32;
        // The low halves are the square roots of the even-position parts, packed two per limb into
        // limbs 0 to 3. The odd-position words are shifted by 44, 20, 13 and 51 and XORed in,
        // folding that part of the root into seven limbs without a separate reduce call.
        return new BinaryField409Element(new long[]{
                ((u0 & 0xffffffffL) | (u1 << 32)) ^ (odd01 << 44),
                ((u2 & 0xffffffffL) | (u3 << 32)) ^ (odd23 << 44) ^ (odd01 >>> 20),
                ((u4 & 0xffffffffL) | (u5 << 32)) ^ (odd45 << 44) ^ (odd23 >>> 20),
                (u6 & 0xffffffffL) ^ (odd6 << 44) ^ (odd45 >>> 20) ^ (odd01 << 13),
                (u6 >>> 52) ^ (odd23 << 13) ^ (odd01 >>> 51),
                (odd45 << 13) ^ (odd23 >>> 51),
                (odd6 << 13) ^ (odd45 >>> 51)});
    }

    @Override
    public final FieldElement square() {
        long[] result = new long[7];
        SecT409Field.square(this.limbs, result);
        return new BinaryField409Element(result);
    }

    @Override
    public final FieldElement squarePlusProduct(FieldElement left, FieldElement right) {
        long[] x = ((BinaryField409Element) left).limbs;
        long[] y = ((BinaryField409Element) right).limbs;
        long[] sum = new long[13];
        long[] square = new long[13];
        // Follows the same single-reduction pattern as multiplyAddReduced: this^2 and left·right
        // are each built unreduced, XORed together over 13 limbs, then reduced once.
        SecT409Field.squareAddToExt(this.limbs, square);
        for (int i = 0; i < 13; i++) {
            sum[i] ^= square[i];
        }
        long[] product = new long[14];
        SecT409Field.multiplyAddToExt(x, y, product);
        for (int i = 0; i < 13; i++) {
            sum[i] ^= product[i];
        }
        long[] result = new long[7];
        SecT409Field.reduce(sum, result);
        return new BinaryField409Element(result);
    }

    @Override
    public final FieldElement squareN(int count) {
        // A count of zero or less means no squaring, so this element itself is returned. Otherwise
        // squareN(3), for example, yields x^8.
        if (count < 1) {
            return this;
        }
        long[] result = new long[7];
        SecT409Field.squareN(this.limbs, count, result);
        return new BinaryField409Element(result);
    }

    @Override
    public final FieldElement subtract(FieldElement other) {
        return add(other);
    }

    @Override
    public final boolean testBitZero() {
        return (this.limbs[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        // 56 big-endian bytes hold all seven limbs. Limb i lands at offset (6 − i) × 8, so limb 6
        // fills bytes 0 to 7 and limb 0 fills bytes 48 to 55. Zero limbs are skipped because the
        // array starts zeroed, and signum 1 keeps the result non-negative.
        byte[] bytes = new byte[56];
        for (int i = 0; i < 7; i++) {
            long word = this.limbs[i];
            if (word != 0) {
                Pack.longToBigEndian(word, bytes, (6 - i) << 3);
            }
        }
        return new BigInteger(1, bytes);
    }
}
