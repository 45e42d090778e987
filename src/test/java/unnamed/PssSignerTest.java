/*
 * Signs a message with PssSigner using a fresh 1024-bit RSA key and checks that the JDK's
 * RSASSA-PSS verifier, set to the same parameters, accepts the signature. It then verifies the
 * signature with PssSigner itself and checks that one extra byte of input makes verification fail.
 * Last, it checks that init rejects a salt too long for the key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.RSABlindedEngine;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.junit.Test;

public class PssSignerTest {
    /**
     * Uses a blinded RSA engine and SHA-256 in all three digest slots. The salt length is given in
     * bytes.
     */
    private static PssSigner signer(int saltLength) {
        return new PssSigner(new RSABlindedEngine(), new SHA256Digest(), new SHA256Digest(), new SHA256Digest(), saltLength);
    }

    @Test
    public void signaturesMatchTheJdkRsassaPss() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        RSAPrivateKey priv = (RSAPrivateKey) pair.getPrivate();
        RSAPublicKey pub = (RSAPublicKey) pair.getPublic();
        byte[] message = "scoreboard".getBytes("UTF-8");

        PssSigner signing = signer(32);
        // ParametersWithRandom hands the signer the SecureRandom it draws on while signing.
        signing.init(true, new ParametersWithRandom(new RSAKeyParameters(true, priv.getModulus(), priv.getPrivateExponent()), new SecureRandom()));
        signing.update(message, 0, message.length);
        byte[] signature = signing.createSignature();

        Signature jdk = Signature.getInstance("RSASSA-PSS");
        // These must match the signer: SHA-256 hash, MGF1 over SHA-256, a 32-byte salt and trailer
        // field 1, the standard trailer.
        jdk.setParameter(new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1));
        jdk.initVerify(pub);
        jdk.update(message);
        assertTrue(jdk.verify(signature));

        PssSigner verifying = signer(32);
        verifying.init(false, new RSAKeyParameters(false, pub.getModulus(), pub.getPublicExponent()));
        verifying.update(message, 0, message.length);
        assertTrue(verifying.verifySignature(signature));
        // Feeding one more byte changes the digested input, so the same signature no longer
        // verifies.
        verifying.feedByte((byte) 's');
        assertFalse(verifying.verifySignature(signature));

        try {
            // A 1024-bit modulus gives a 128-byte encoded message, but PSS needs hash 32 + salt
            // 100 + 2 = 134 bytes, so init throws before any data is fed.
            signer(100).init(true, new RSAKeyParameters(true, priv.getModulus(), priv.getPrivateExponent()));
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("key too small for specified hash and salt lengths", expected.getMessage());
        }
    }
}
