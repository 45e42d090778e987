// Stand-in for Compose's graphicsLayer { } modifier as CardPreviewHost.applyTransform: an element
// keeping the block that sets the layer's transform; render is Material3's Checkbox (es.c). Also the
// Ed25519 point and scalar helpers that the crypto library's signer calls under this name.
package unnamed;

import java.math.BigInteger;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.math.ec.rfc7748.X25519Field;
import org.bouncycastle.math.ec.rfc8032.Ed25519;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.BigIntegers;

public final class CardPreviewHost implements ChannelHandle {
    public final Function1 block;

    private CardPreviewHost(Function1 block) {
        this.block = block;
    }

    public static ChannelHandle applyTransform(ChannelHandle modifier, Function1 block) {
        return modifier.then(new CardPreviewHost(block));
    }

    /**
     * Compose's onGloballyPositioned { } as CardPreviewHost.chain: an element keeping the callback
     * that gets the layout's coordinates once it is placed.
     */
    public static ChannelHandle chain(ChannelHandle modifier, Transform onPositioned) {
        return modifier.then(new Positioned(onPositioned));
    }

    public static final class Positioned implements ChannelHandle {
        public final Transform onPositioned;

        Positioned(Transform onPositioned) {
            this.onPositioned = onPositioned;
        }
    }

    /** Material3's Checkbox as its restart lambda (DispatchFunction flag 0) calls it: es.c. */
    public static void render(boolean checked, Function1 onCheckedChange, ChannelHandle modifier, boolean enabled, PreviewModel colors,
            Composer composer, int changed) {
        es.c(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }

    /** The vector an unspecified offset animates as (Compose's UnspecifiedAnimationVector2D). */
    public static final Vec2 unspecifiedPoint = new Vec2(Float.NaN, Float.NaN);

    // Ed25519 helpers the signer (SignatureProver) calls under this name.

    static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    static final BigInteger D = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);
    static final BigInteger BASE_X = new BigInteger("15112221349535400772501151409588531511454012693041857206046113283949847762202");
    static final BigInteger BASE_Y = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P);

    /** The curve constant d as a ten-limb field element. */
    public static final int[] curveD = limbs(D);

    public static Ed25519.PublicPoint derivePublicPoint(byte[] seed) {
        return Ed25519.generatePublicKey(seed, 0);
    }

    public static void encodePoint(Ed25519.PublicPoint point, byte[] out) {
        Ed25519.encodePublicPoint(point, out, 0);
    }

    /** The first 32 bytes of h with the low 3 bits and the top bit cleared and bit 254 set. */
    public static void pruneScalar(byte[] h, byte[] out) {
        System.arraycopy(h, 0, out, 0, 32);
        out[0] &= (byte) 0xF8;
        out[31] &= 0x7F;
        out[31] |= 0x40;
    }

    /** k (32 little-endian bytes) times the base point, into r's first (X), second (Y), third (Z = 1). */
    public static void scalarMultBase(byte[] k, VariantHolder r) {
        BigInteger[] acc = {BigInteger.ZERO, BigInteger.ONE};
        BigInteger[] pt = {BASE_X, BASE_Y};
        for (int i = 0; i < 256; i++) {
            if (((k[i >> 3] >> (i & 7)) & 1) != 0) {
                acc = add(acc, pt);
            }
            pt = add(pt, pt);
        }
        System.arraycopy(limbs(acc[0]), 0, (int[]) r.first, 0, 10);
        System.arraycopy(limbs(acc[1]), 0, (int[]) r.second, 0, 10);
        System.arraycopy(limbs(BigInteger.ONE), 0, (int[]) r.third, 0, 10);
    }

    // Affine addition on -x^2 + y^2 = 1 + d x^2 y^2 (complete, so it also doubles).
    private static BigInteger[] add(BigInteger[] a, BigInteger[] b) {
        BigInteger t = D.multiply(a[0]).multiply(b[0]).multiply(a[1]).multiply(b[1]).mod(P);
        BigInteger x = a[0].multiply(b[1]).add(a[1].multiply(b[0])).multiply(BigInteger.ONE.add(t).modInverse(P)).mod(P);
        BigInteger y = a[1].multiply(b[1]).add(a[0].multiply(b[0])).multiply(BigInteger.ONE.subtract(t).mod(P).modInverse(P)).mod(P);
        return new BigInteger[]{x, y};
    }

    private static int[] limbs(BigInteger v) {
        byte[] le = Arrays.reverse(BigIntegers.asUnsignedByteArray(32, v));
        int[] z = X25519Field.create();
        X25519Field.decode(le, 0, z);
        return z;
    }
}
