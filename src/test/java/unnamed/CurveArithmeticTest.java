/*
 * Checks elliptic-curve group arithmetic and binary field arithmetic against bcprov's custom
 * curves. A generator is copied from bcprov's named-curve parameters into this code's own point
 * type, scalar multiplication goes through each curve's own multiplier, and results are compared
 * as affine coordinates. The tests cover two binary curves and one prime curve under the group
 * law, point decompression on both kinds of curve, GF(2^571) field operations against
 * SecT571FieldElement, and decoding and rejection of Ed25519 public keys.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.custom.sec.SecT571FieldElement;
import org.junit.Test;

public class CurveArithmeticTest {
    /**
     * Normalizes bcprov's generator to affine form before reading x and y, then rebuilds it on the
     * given curve as a raw point from the two converted field elements.
     */
    private static Node generator(ECCurveBase curve, String name) {
        ECPoint g = CustomNamedCurves.getByName(name).getG().normalize();
        return curve.createRawPoint(curve.fromBigInteger(g.getAffineXCoord().toBigInteger()),
                curve.fromBigInteger(g.getAffineYCoord().toBigInteger()));
    }

    /**
     * Uses the multiplier that the point's own curve creates, so each curve's multiplication path
     * is what gets tested.
     */
    private static Node times(Node p, BigInteger k) {
        return p.curve.createMultiplier().scalarMultiply(p, k);
    }

    private static void checkGroupLaw(ECCurveBase curve, String name) {
        X9ECParameters reference = CustomNamedCurves.getByName(name);
        Node g = generator(curve, name);
        Node g2 = g.twice();
        Node g3 = g2.add(g);
        // 2G+G and G+2G must agree, 3G+G must equal doubling 2G, 3G-2G must give back G, and G-G
        // must be the point at infinity.
        assertEquals(g3, g.add(g2));
        assertEquals(g2.twice(), g3.add(g));
        assertEquals(g, g3.add(g2.negate()));
        assertTrue(g.add(g.negate()).isInfinity());
        // n * G is the point at infinity, and k * G matches the reference library.
        assertTrue(times(g, curve.curveOrder).isInfinity());
        // An arbitrary scalar of about 97 bits, well below the order of each curve tested.
        BigInteger k = new BigInteger("123456789abcdef0123456789", 16);
        ECPoint expected = reference.getG().multiply(k).normalize();
        Node actual = times(g, k);
        // Compares affine x and y as integers, because the two libraries use different field
        // element types.
        assertEquals(expected.getAffineXCoord().toBigInteger(), actual.x.toBigInteger());
        assertEquals(expected.getAffineYCoord().toBigInteger(), actual.y.toBigInteger());
    }

    @Test
    public void binaryCurvesFollowTheGroupLaw() {
        checkGroupLaw(new Binary233Curve(), "sect233k1");
        checkGroupLaw(new Binary409Curve(), "sect409r1");
    }

    @Test
    public void primeCurveFollowsTheGroupLawAndDecompresses() {
        PrimeField224Curve curve = new PrimeField224Curve();
        checkGroupLaw(curve, "secp224k1");
        // 5G gives an ordinary point to compress and rebuild.
        Node p = times(generator(curve, "secp224k1"), BigInteger.valueOf(5));
        // Passing the parity of y must return the same point; the opposite parity must return its
        // negation, whose y is q - y and so has the other parity because q is odd.
        assertEquals(p, curve.decompressPoint(p.x.toBigInteger(), p.y.testBitZero() ? 1 : 0));
        assertEquals(p.negate(), curve.decompressPoint(p.x.toBigInteger(), p.y.testBitZero() ? 0 : 1));
        // Zero is accepted as a scalar while Q itself is not, so the accepted range stops below Q.
        assertTrue(curve.isValidScalar(BigInteger.ZERO));
        assertFalse(curve.isValidScalar(PrimeField224Curve.Q));
        // The result is a FieldElement and must be nonzero.
        FieldElement r = curve.createRandomPoint(new SecureRandom());
        assertFalse(r.isZero());
        try {
            curve.decompressPoint(BigInteger.valueOf(3), 0);
            fail();
        } catch (IllegalArgumentException expected) {
            // 3^3 + 5 = 32 is not a square mod q
            assertEquals("Invalid point compression", expected.getMessage());
        }
    }

    @Test
    public void binaryCurveDecompressesWithTheHalfTrace() {
        Binary233Curve curve = new Binary233Curve();
        // 7G is a point of large order, so its x is nonzero and y/x is defined.
        Node p = times(generator(curve, "sect233k1"), BigInteger.valueOf(7));
        // On a binary curve the negation of (x, y) is (x, x + y), so y/x changes by exactly 1 and
        // its low bit flips; that bit is what selects between the two points.
        int bit = p.y.divide(p.x).testBitZero() ? 1 : 0;
        assertEquals(p, curve.decompressPoint(p.x.toBigInteger(), bit));
        assertEquals(p.negate(), curve.decompressPoint(p.x.toBigInteger(), 1 - bit));
    }

    @Test
    public void field571MatchesReference() {
        // setBit(3) and setBit(0) make both values nonzero, so dividing by y and inverting x are
        // defined; 570 and 571 random bits keep both below 2^571.
        BigInteger a = new BigInteger(570, new SecureRandom(new byte[] {1})).setBit(3);
        BigInteger b = new BigInteger(571, new SecureRandom(new byte[] {2})).setBit(0);
        BinaryField571Element x = new BinaryField571Element(a);
        BinaryField571Element y = new BinaryField571Element(b);
        SecT571FieldElement rx = new SecT571FieldElement(a);
        SecT571FieldElement ry = new SecT571FieldElement(b);
        assertEquals(rx.multiply(ry).toBigInteger(), x.multiply(y).toBigInteger());
        assertEquals(rx.add(ry).toBigInteger(), x.add(y).toBigInteger());
        assertEquals(rx.divide(ry).toBigInteger(), x.divide(y).toBigInteger());
        assertEquals(rx.sqrt().toBigInteger(), x.sqrt().toBigInteger());
        assertEquals(rx.square().toBigInteger(), x.square().toBigInteger());
        // The two libraries name some operations differently: squarePow matches squareN, and
        // multiplyPlusProduct matches multiplyAddReduced.
        assertEquals(rx.squarePow(5).toBigInteger(), x.squareN(5).toBigInteger());
        assertEquals(rx.halfTrace().toBigInteger(), x.halfTrace().toBigInteger());
        assertEquals(rx.trace(), x.trace());
        assertEquals(rx.squarePlusProduct(ry, rx).toBigInteger(), x.squarePlusProduct(y, x).toBigInteger());
        assertEquals(rx.multiplyPlusProduct(ry, ry, rx).toBigInteger(), x.multiplyAddReduced(y, y, x).toBigInteger());
        assertTrue(x.multiply(x.invert()).isOne());
        try {
            // 2^571 is one past the range and must be refused with a message naming
            // SecT571FieldElement.
            new BinaryField571Element(BigInteger.ONE.shiftLeft(571));
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("x value invalid for SecT571FieldElement", expected.getMessage());
        }
    }

    @Test
    public void ed25519PublicKeysDecodeAndOrderEightPointsAreRefused() throws Exception {
        for (int i = 0; i < 4; i++) {
            // A fresh JDK key each round; its X.509 encoding ends with the 32-byte raw key.
            byte[] x509 = java.security.KeyPairGenerator.getInstance("Ed25519").generateKeyPair().getPublic().getEncoded();
            byte[] raw = java.util.Arrays.copyOfRange(x509, x509.length - 32, x509.length);
            // The parsed key holds 20 limbs, the first ten for x and the next ten for y, as the
            // slicing below relies on.
            int[] limbs = new ECPublicKeyParameters(raw).publicKey.data;
            // y and the parity of x encode back to the key.
            int[] x = java.util.Arrays.copyOfRange(limbs, 0, 10);
            int[] y = java.util.Arrays.copyOfRange(limbs, 10, 20);
            byte[] again = new byte[32];
            org.bouncycastle.math.ec.rfc7748.X25519Field.encode(y, again, 0);
            // The encoding stores the low bit of x in the top bit of the last byte, above the
            // little-endian y.
            again[31] |= (byte) ((x[0] & 1) << 7);
            org.junit.Assert.assertArrayEquals(raw, again);
        }
        // Little-endian 1 encodes y = 1 with even x, which is the identity point.
        byte[] identity = new byte[32];
        identity[0] = 1;
        // The hex constant is byte-reversed before use; it, the identity and a 31-byte array must
        // each be refused.
        byte[] orderEight = org.bouncycastle.util.Arrays.reverse(org.bouncycastle.util.encoders.Hex.decode(
                "7a03ac9277fdc74ec6cc392cfa53202a0f67100d760b3cba4fd84d3d706a17c7"));
        for (byte[] bad : new byte[][] {identity, orderEight, new byte[31]}) {
            try {
                new ECPublicKeyParameters(bad);
                fail();
            } catch (IllegalArgumentException expected) {
                // Either message is allowed, so the test does not fix which check catches which
                // input.
                assertTrue(expected.getMessage().equals("invalid public key") || expected.getMessage().equals("'buf' must have length 32"));
            }
        }
    }
}
