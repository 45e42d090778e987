/*
 * Arithmetic in GF(2^233) built on BouncyCastle's SecT233Field routines over four 64-bit words.
 * Every operation writes into a new array and wraps it in a new element, so instances are never
 * changed after construction. Because the field has characteristic 2, addition and subtraction are
 * both word-wise XOR and negation returns the element itself. Products are formed as eight-word
 * unreduced values and then reduced back to four words.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecT233Field;
import org.bouncycastle.math.raw.Interleave;
import org.bouncycastle.math.raw.Nat256;
import org.bouncycastle.util.Arrays;

/**
 * Element of the binary field GF(2^233), held as four 64-bit words.
 */
public final class BinaryField233Element extends BinaryFieldElement {
    /**
     * Bit 0 of word 0 is the constant coefficient, as addOne and testBitZero rely on. The four
     * words hold 256 bits, of which only the low 233 are field bits.
     */
    public final long[] values;

    public BinaryField233Element(BigInteger x) {
        super((byte)1);
        // Only values from 0 to 2^233 - 1 are accepted. For example, 2^233 has a bit length of 234
        // and is rejected, as are negative values and null.
        if (x == null || x.signum() < 0 || x.bitLength() > 233) {
            TransferCurve.throwIllegalArgumentMessage("x value invalid for SecT233FieldElement");
            throw null;
        }
        this.values = SecT233Field.fromBigInteger(x);
    }

    @Override
    public final int getFieldSize() {
        return 233;
    }

    /**
     * Computes the half-trace of this element.
     */
    @Override
    public final FieldElement halfTrace() {
        long[] input = this.values;
        long[] result = new long[4];
        long[] temp = new long[8];
        Nat256.copy64(input, result);
        // The loop runs for n = 1, 3, ..., 231, which is 116 passes. Together with the starting
        // copy of x, this sums the 117 terms x^(4^i) for i from 0 to 116.
        for (int n = 1; n < 233; n += 2) {
            // square twice, reducing after each squaring
            Interleave.expand64To128(result, 0, 4, temp, 0);
            SecT233Field.reduce(temp, result);
            Interleave.expand64To128(result, 0, 4, temp, 0);
            SecT233Field.reduce(temp, result);
            // Adding the original x after each fourth power evaluates the half-trace by Horner's
            // rule: result = result^4 + x.
            result[0] ^= input[0];
            result[1] ^= input[1];
            result[2] ^= input[2];
            result[3] ^= input[3];
        }
        return new BinaryField233Element(result);
    }

    @Override
    public final boolean isBinary() {
        return true;
    }

    @Override
    public final int trace() {
        long[] input = this.values;
        // The shift binds tighter than the XOR, so the trace is bit 0 of word 0 XOR bit 31 of word
        // 2, that is, field bits 0 and 159.
        return (int)(input[0] ^ input[2] >>> 31) & 1;
    }

    @Override
    public final FieldElement negate() {
        // In characteristic 2, -a equals a.
        return this;
    }

    @Override
    public final FieldElement invert() {
        long[] out = new long[4];
        long[] in = this.values;
        if (!Nat256.isZero64(in)) {
            // Itoh-Tsujii inversion
            long[] c = new long[4];
            long[] g = new long[4];
            // Exponents in this chain: c reaches x^3, then x^7; g reaches 2^6-1, then 2^7-1; c
            // reaches 2^14-1; g reaches 2^28-1, then 2^29-1; c reaches 2^58-1; g reaches 2^116-1;
            // c reaches 2^232-1. The final square gives x^(2^233-2), which equals x^-1.
            SecT233Field.square(in, c);
            SecT233Field.multiply(c, in, c);
            SecT233Field.square(c, c);
            SecT233Field.multiply(c, in, c);
            SecT233Field.squareN(c, 3, g);
            SecT233Field.multiply(g, c, g);
            SecT233Field.square(g, g);
            SecT233Field.multiply(g, in, g);
            SecT233Field.squareN(g, 7, c);
            SecT233Field.multiply(c, g, c);
            SecT233Field.squareN(c, 14, g);
            SecT233Field.multiply(g, c, g);
            SecT233Field.square(g, g);
            SecT233Field.multiply(g, in, g);
            SecT233Field.squareN(g, 29, c);
            SecT233Field.multiply(c, g, c);
            SecT233Field.squareN(c, 58, g);
            SecT233Field.multiply(g, c, g);
            SecT233Field.squareN(g, 116, c);
            SecT233Field.multiply(c, g, c);
            SecT233Field.square(c, out);
            return new BinaryField233Element(out);
        }
        // Zero has no inverse, so it is sent to the illegal-state helper instead.
        TransferCurve.throwIllegalState();
        return null;
    }

    @Override
    public final boolean isOne() {
        return Nat256.isOne64(this.values);
    }

    @Override
    public final boolean isZero() {
        return Nat256.isZero64(this.values);
    }

    @Override
    public final FieldElement multiply(FieldElement b) {
        long[] out = new long[4];
        // The argument must be a BinaryField233Element, or the cast throws ClassCastException.
        long[] bVal = ((BinaryField233Element) b).values;
        SecT233Field.multiply(this.values, bVal, out);
        return new BinaryField233Element(out);
    }

    @Override
    public final FieldElement multiplyAdd(FieldElement b, FieldElement x, FieldElement y) {
        return multiplyAddReduced(b, x, y);
    }

    @Override
    public final FieldElement multiplyAddReduced(FieldElement b, FieldElement x, FieldElement z) {
        long[] bVal = ((BinaryField233Element)b).values;
        long[] xVal = ((BinaryField233Element)x).values;
        long[] zVal = ((BinaryField233Element)z).values;
        // Computes this·b + x·z by XORing both unreduced eight-word products into acc, then
        // reduces once at the end.
        long[] acc = new long[8];
        long[] tmp = new long[8];
        SecT233Field.multiplyAddToExt(this.values, bVal, tmp);
        SecT233Field.addExt(acc, tmp, acc);
        tmp = new long[8];
        SecT233Field.multiplyAddToExt(xVal, zVal, tmp);
        SecT233Field.addExt(acc, tmp, acc);
        long[] out = new long[4];
        SecT233Field.reduce(acc, out);
        return new BinaryField233Element(out);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryField233Element)) {
            return false;
        }
        BinaryField233Element t = (BinaryField233Element)obj;
        return Nat256.eq64(this.values, t.values);
    }

    @Override
    public final FieldElement add(FieldElement b) {
        long[] arg0 = this.values;
        long[] arg1 = ((BinaryField233Element) b).values;
        // Addition is carry-free, so each word is simply XORed.
        long[] newVal = new long[]{arg0[0] ^ arg1[0], arg0[1] ^ arg1[1], arg0[2] ^ arg1[2], arg0[3] ^ arg1[3]};
        return new BinaryField233Element(newVal);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values, 0, 4) ^ 0x238DDA;
    }

    @Override
    public final FieldElement addOne() {
        long[] arr = this.values;
        // Flipping bit 0 adds 1, which toggles the constant term.
        long[] newVal = {arr[0] ^ 1L, arr[1], arr[2], arr[3]};
        return new BinaryField233Element(newVal);
    }

    @Override
    public final FieldElement sqrt() {
        long[] out = new long[4];
        long[] xa = this.values;
        // Unshuffle separates even-position bits into the low 32 bits and odd-position bits into
        // the high 32. u4 and u6 gather the even halves; u5 and u7 gather the odd halves.
        long x0l = Interleave.unshuffle(xa[0]);
        long x0h = Interleave.unshuffle(xa[1]);
        long u4 = x0l & 0xFFFFFFFFL | x0h << 32;
        long u5 = x0l >>> 32 | x0h & 0xFFFFFFFF00000000L;
        x0l = Interleave.unshuffle(xa[2]);
        x0h = Interleave.unshuffle(xa[3]);
        long u6 = x0l & 0xFFFFFFFFL | x0h << 32;
        long u7 = x0l >>> 32 | x0h & 0xFFFFFFFF00000000L;
        long u8 = u7 >>> 27;
        long u9 = u7 ^ (u5 >>> 27 | u7 << 37);
        long u10 = u5 ^ u5 << 37;
        long[] uarr = new long[8];
        // Each shift i is split into a word index j = i >>> 6 and a bit offset k = i & 63. For
        // example, 117 gives j = 1 and k = 53, and 191 gives j = 2 and k = 63. None of the shifts
        // has k = 0, so >>> -k always shifts by 64 - k.
        int[] shifts = new int[]{32, 117, 191};
        for (int z = 0; z < shifts.length; ++z) {
            int i = shifts[z];
            int j = i >>> 6;
            int k = i & 0x3F;
            uarr[j] ^= u10 << k;
            uarr[j + 1] ^= u9 << k | u10 >>> -k;
            uarr[j + 2] ^= u8 << k | u9 >>> -k;
            uarr[j + 3] ^= u8 >>> -k;
        }
        SecT233Field.reduce(uarr, out);
        // The even-bit halves are XORed in directly after the folded odd part has been reduced.
        out[0] ^= u4;
        out[1] ^= u6;
        return new BinaryField233Element(out);
    }

    @Override
    public final FieldElement square() {
        long[] out = new long[4];
        SecT233Field.square(this.values, out);
        return new BinaryField233Element(out);
    }

    @Override
    public final FieldElement squarePlusProduct(FieldElement b, FieldElement y) {
        long[] bVal = ((BinaryField233Element)b).values;
        long[] yVal = ((BinaryField233Element)y).values;
        long[] acc = new long[8];
        long[] tmp = new long[8];
        // Spreading the bits out with zeros in between squares the polynomial over GF(2). That
        // square is added to b·y before a single reduction.
        Interleave.expand64To128(this.values, 0, 4, tmp, 0);
        SecT233Field.addExt(acc, tmp, acc);
        tmp = new long[8];
        SecT233Field.multiplyAddToExt(bVal, yVal, tmp);
        SecT233Field.addExt(acc, tmp, acc);
        long[] out = new long[4];
        SecT233Field.reduce(acc, out);
        return new BinaryField233Element(out);
    }

    @Override
    public final FieldElement squareN(int x) {
        // A count of 0 or less returns this element unchanged.
        if (x < 1) {
            return this;
        }
        long[] out = new long[4];
        SecT233Field.squareN(this.values, x, out);
        return new BinaryField233Element(out);
    }

    @Override
    public final FieldElement subtract(FieldElement b) {
        // Subtraction is the same as addition in characteristic 2.
        return add(b);
    }

    @Override
    public final boolean testBitZero() {
        return (this.values[0] & 1L) != 0L;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat256.toBigInteger64(this.values);
    }

    @Override
    public final FieldElement divide(FieldElement other) {
        // Dividing by zero goes through invert's zero branch.
        return multiply(other.invert());
    }

    public BinaryField233Element(long[] values) {
        super((byte)1);
        // The array is stored without copying, so any later write to it changes this element.
        this.values = values;
    }
}
