package unnamed;

import java.math.BigInteger;

/**
 * Element held as 9 64-bit limbs, 576 bits in all, with limb 0 least significant. Methods assume
 * every limbs array has exactly 9 entries.
 */
public final class BinaryField571Element extends BinaryFieldElement {
    public long[] limbs;

    public BinaryField571Element(BigInteger value) {
        super((byte) 1);
        // Accepts only 0 <= value < 2^571. Null, negative or wider values are rejected.
        if (value != null && value.signum() >= 0 && value.bitLength() <= 571) {
            this.limbs = BigIntegerLimbs.fromBigInteger(value, 571);
            return;
        }
        TransferCurve.throwIllegalArgumentMessage("x value invalid for SecT571FieldElement");
        throw null;
    }

    /**
     * The array is kept as given, not copied, so the caller must not change it afterwards.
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
    public final MathUtils add(MathUtils other) {
        long[] result = new long[9];
        ChipControl.multiply(this.limbs, ((BinaryField571Element) other).limbs, result);
        return new BinaryField571Element(result);
    }

    @Override
    public final MathUtils addOne() {
        long[] result = new long[9];
        long[] source = this.limbs;
        // In a binary field adding 1 is XOR on bit 0. The other limbs are copied unchanged.
        result[0] = source[0] ^ 1;
        for (int i = 1; i < 9; i++) {
            result[i] = source[i];
        }
        return new BinaryField571Element(result);
    }

    @Override
    public final MathUtils divide(MathUtils other) {
        return add(other.invert());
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
        // Compares from the top limb down. Both arrays must have 9 limbs.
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
        return ArrayHashing.hash(this.limbs, 9) ^ 0x5724cc;
    }

    @Override
    public final MathUtils invert() {
        // Fixed chain of squarings and multiplications with no branches on the value. Zero has no
        // inverse, so it is rejected below.
        long[] result = new long[9];
        long[] source = this.limbs;
        if (!LimbArrays.isZero(source)) {
            long[] acc = new long[9];
            long[] tmp = new long[9];
            long[] saved = new long[9];
            ChipControl.square(source, saved);
            ChipControl.square(saved, acc);
            ChipControl.square(acc, tmp);
            ChipControl.multiply(acc, tmp, acc);
            ChipControl.squareN(2, acc, tmp);
            ChipControl.multiply(acc, tmp, acc);
            ChipControl.multiply(acc, saved, acc);
            ChipControl.squareN(5, acc, tmp);
            ChipControl.multiply(acc, tmp, acc);
            ChipControl.squareN(5, tmp, tmp);
            ChipControl.multiply(acc, tmp, acc);
            ChipControl.squareN(15, acc, tmp);
            ChipControl.multiply(acc, tmp, saved);
            ChipControl.squareN(30, saved, acc);
            ChipControl.squareN(30, acc, tmp);
            ChipControl.multiply(acc, tmp, acc);
            ChipControl.squareN(60, acc, tmp);
            ChipControl.multiply(acc, tmp, acc);
            ChipControl.squareN(60, tmp, tmp);
            ChipControl.multiply(acc, tmp, acc);
            ChipControl.squareN(180, acc, tmp);
            ChipControl.multiply(acc, tmp, acc);
            ChipControl.squareN(180, tmp, tmp);
            ChipControl.multiply(acc, tmp, acc);
            ChipControl.multiply(acc, saved, result);
            return new BinaryField571Element(result);
        }
        TransferCurve.throwIllegalState();
        return null;
    }

    @Override
    public final boolean isBinaryField() {
        return true;
    }

    @Override
    public final boolean isOne() {
        long[] source = this.limbs;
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
        return LimbArrays.isZero(this.limbs);
    }

    @Override
    public final MathUtils multiply(MathUtils other) {
        long[] result = new long[9];
        ChipControl.add(this.limbs, ((BinaryField571Element) other).limbs, result);
        return new BinaryField571Element(result);
    }

    @Override
    public final MathUtils multiplyAddDelegate(MathUtils first, MathUtils second, MathUtils third) {
        return multiplyAddProduct(first, second, third);
    }

    @Override
    public final MathUtils multiplyAddProduct(MathUtils first, MathUtils second, MathUtils third) {
        long[] own = this.limbs;
        long[] firstLimbs = ((BinaryField571Element) first).limbs;
        long[] secondLimbs = ((BinaryField571Element) second).limbs;
        long[] thirdLimbs = ((BinaryField571Element) third).limbs;
        // Both products accumulate unreduced in one 18-limb buffer, and a single reduction
        // follows.
        long[] wide = new long[18];
        ChipControl.multiplyAddToExt(own, firstLimbs, wide);
        ChipControl.multiplyAddToExt(secondLimbs, thirdLimbs, wide);
        long[] result = new long[9];
        ChipControl.reduce(wide, result);
        return new BinaryField571Element(result);
    }

    @Override
    public final MathUtils multiplyOne(MathUtils other) {
        return multiply(other);
    }

    @Override
    public final MathUtils negate() {
        // In characteristic two every element is its own negative.
        return this;
    }

    @Override
    public final MathUtils sqrt() {
        long[] result = new long[9];
        long[] source = this.limbs;
        long[] evenBits = new long[9];
        long[] oddBits = new long[9];
        // The low 32 bits of each unshuffled limb go to evenBits and the high 32 to oddBits. Pairs
        // of limbs fill one word of each, so limbs 0 to 7 give words 0 to 3.
        int i = 0;
        for (int i2 = 0; i2 < 4; i2++) {
            int next = i + 1;
            long low = ScopeRunner.unshuffleBits(source[i]);
            i += 2;
            long high = ScopeRunner.unshuffleBits(source[next]);
            evenBits[i2] = (low & 4294967295L) | (high << 32);
            oddBits[i2] = (low >>> 32) | (high & (-4294967296L));
        }
        // Limb 8 has no partner, so word 4 gets only 32 bits of each half.
        long last = ScopeRunner.unshuffleBits(source[i]);
        evenBits[4] = last & 4294967295L;
        oddBits[4] = last >>> 32;
        ChipControl.multiply(oddBits, ChipControl.SQRT_Z, result);
        ChipControl.add(result, evenBits, result);
        return new BinaryField571Element(result);
    }

    @Override
    public final MathUtils square() {
        long[] source = this.limbs;
        long[] wide = new long[18];
        long[] result = new long[9];
        System.arraycopy(source, 0, result, 0, 9);
        // Runs 285 times, for i = 1, 3, ..., 569. Each pass squares twice, reducing after each,
        // then XORs in the original value.
        for (int i = 1; i < 571; i += 2) {
            ChipControl.squareExt(result, wide);
            ChipControl.reduce(wide, result);
            ChipControl.squareExt(result, wide);
            ChipControl.reduce(wide, result);
            for (int i2 = 0; i2 < 9; i2++) {
                result[i2] = result[i2] ^ source[i2];
            }
        }
        return new BinaryField571Element(result);
    }

    @Override
    public final MathUtils squareOnce() {
        long[] result = new long[9];
        ChipControl.square(this.limbs, result);
        return new BinaryField571Element(result);
    }

    @Override
    public final MathUtils squarePlusProduct(MathUtils first, MathUtils second) {
        long[] own = this.limbs;
        long[] firstLimbs = ((BinaryField571Element) first).limbs;
        long[] secondLimbs = ((BinaryField571Element) second).limbs;
        long[] wide = new long[18];
        // wide starts at zero, so adding squared into it simply copies the square before the
        // product is accumulated.
        long[] squared = new long[18];
        ChipControl.squareExt(own, squared);
        ChipControl.addExt(wide, squared, wide);
        ChipControl.multiplyAddToExt(firstLimbs, secondLimbs, wide);
        long[] result = new long[9];
        ChipControl.reduce(wide, result);
        return new BinaryField571Element(result);
    }

    @Override
    public final MathUtils squarePow(int i) {
        // A count below 1 returns this element unchanged.
        if (i < 1) {
            return this;
        }
        long[] result = new long[9];
        ChipControl.squareN(i, this.limbs, result);
        return new BinaryField571Element(result);
    }

    @Override
    public final boolean testBitZero() {
        return (this.limbs[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        long[] source = this.limbs;
        // 72 bytes hold the 9 limbs big-endian, with limb i at byte offset (8 - i) * 8. Zero limbs
        // are skipped because the array starts zeroed.
        byte[] bytes = new byte[72];
        for (int i = 0; i < 9; i++) {
            long limb = source[i];
            if (limb != 0) {
                DelayUtils.putLong((8 - i) << 3, limb, bytes);
            }
        }
        return new BigInteger(1, bytes);
    }

    @Override
    public final int trace() {
        long[] source = this.limbs;
        // Bit 0 XOR bits 49 and 57 of limb 8, i.e. element bits 0, 561 and 569.
        long bits = source[0] ^ ((source[8] >>> 49) ^ (source[8] >>> 57));
        return ((int) bits) & 1;
    }
}
