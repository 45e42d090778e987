/*
 * Checks small helpers on the Java crypto API: an X25519 public key turned into its raw 32 bytes
 * and parsed back through an X.509 encoding, a Signature wrapper fed through an output stream for
 * signing and verifying, and integer division rounded up. Each test compares the helper's result
 * with what the JDK produces for the same input.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.KeyPair;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;

import org.junit.Test;

public class JcaHelpersTest {
    @Test
    public void rawPublicKeysRoundTripThroughX509() throws Exception {
        JcaCryptoFactory factory = new JcaCryptoFactory();
        PublicKey key = factory.getKeyPairGenerator("X25519").generateKeyPair().getPublic();
        // A raw X25519 public key is 32 bytes, so the helper has to take the key out of the longer
        // X.509 form that getEncoded() returns.
        byte[] raw = MiscUtils.encodePublicKey(key);
        assertEquals(32, raw.length);
        PublicKey parsed = MiscUtils.parsePublicKey(new CryptoContext(factory, new SecureRandom()), "X25519", new Oid("1.3.101.110"), raw);
        assertArrayEquals(key.getEncoded(), parsed.getEncoded());
    }

    @Test
    public void signatureWrapperSignsAndVerifiesWhatIsWritten() throws Exception {
        JcaCryptoFactory factory = new JcaCryptoFactory();
        KeyPair pair = factory.getKeyPairGenerator("EC").generateKeyPair();
        Signature signing = factory.getSignature("SHA256withECDSA");
        signing.initSign(pair.getPrivate());
        // The signing wrapper gets flag 1 and the verifying one flag 0; the bytes written to each
        // wrapper's stream are the message.
        SignatureWrapper signer = new SignatureWrapper(signing, (byte) 1);
        signer.getOutputStream().write(new byte[] {1, 2, 3});
        byte[] signature = signer.sign();

        Signature verifying = factory.getSignature("SHA256withECDSA");
        verifying.initVerify(pair.getPublic());
        SignatureWrapper verifier = new SignatureWrapper(verifying, (byte) 0);
        verifier.getOutputStream().write(new byte[] {1, 2, 3});
        assertTrue(verifier.verify(signature));
        // initVerify resets the Signature, so the second check covers only 1, 2, 4 and must fail
        // against the signature over 1, 2, 3.
        verifying.initVerify(pair.getPublic());
        verifier.getOutputStream().write(new byte[] {1, 2, 4});
        assertFalse(verifier.verify(signature));
    }

    @Test
    public void ceilDivRoundsTowardPositiveInfinity() {
        assertEquals(4, MiscUtils.ceilDiv(7, 2));
        // -7 / 2 is -3.5, and rounding toward positive infinity gives -3, not -4.
        assertEquals(-3, MiscUtils.ceilDiv(-7, 2));
        assertEquals(3, MiscUtils.ceilDiv(6, 2));
        try {
            // A zero divisor comes out as the JVM's own integer-division ArithmeticException.
            MiscUtils.ceilDiv(1, 0);
            fail();
        } catch (ArithmeticException expected) {
            assertEquals("/ by zero", expected.getMessage());
        }
    }
}
