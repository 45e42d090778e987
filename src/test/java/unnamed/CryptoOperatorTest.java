/*
 * Checks four cryptographic pieces against reference implementations: ChaCha20-Poly1305 records
 * against bcprov, a DSA signer and verifier against each other and the JDK's raw DSA, Ed25519
 * signing against bcprov, and the mapping from ML-KEM group ids to parameter sets in two crypto
 * backends. Every key, nonce, message and hash comes from one shared SecureRandom, so each run
 * uses fresh inputs rather than fixed vectors. Rejections are checked through tampered input,
 * through AlertException codes, or through IllegalStateException and IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;
import java.util.Arrays;

import org.bouncycastle.crypto.modes.ChaCha20Poly1305;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.math.ec.rfc8032.Ed25519;
import org.junit.Test;

public class CryptoOperatorTest {
    /**
     * Shared by every test for keys, nonces, messages and hashes; both backends in the ML-KEM test
     * take it as well.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Builds a cipher in the given direction: the 32-byte key is fed through absorbAad first, then
     * initCipher takes the nonce and 16. Each call makes a fresh operator, so each doFinal below
     * starts from new state.
     */
    private static CryptoOperator chacha(boolean encrypt, byte[] key, byte[] nonce) throws Exception {
        CryptoOperator op = new CryptoOperator(encrypt);
        op.absorbAad(key, 0, key.length);
        op.initCipher(nonce, 16);
        return op;
    }

    @Test
    public void chaCha20Poly1305RecordsMatchRfc8439AndRejectAChangedTag() throws Exception {
        byte[] key = new byte[32];
        byte[] nonce = new byte[12];
        byte[] aad = {23, 3, 3, 0, 99};
        byte[] plain = new byte[83];
        RANDOM.nextBytes(key);
        RANDOM.nextBytes(nonce);
        RANDOM.nextBytes(plain);
        // Sealed output is the plaintext plus 16 bytes, so 83 plain bytes give 99, and doFinal
        // must return that same count.
        byte[] sealed = new byte[plain.length + 16];
        assertEquals(sealed.length, chacha(true, key, nonce).doFinal(0, plain.length, 0, aad, plain, sealed));

        // bcprov's ChaCha20-Poly1305 as the reference.
        ChaCha20Poly1305 reference = new ChaCha20Poly1305();
        // 128 is the tag length in bits, matching the 16 extra bytes; processBytes returns how
        // many bytes it wrote, and doFinal appends the rest and the tag after them.
        reference.init(true, new AEADParameters(new KeyParameter(key), 128, nonce, aad));
        byte[] expected = new byte[sealed.length];
        reference.doFinal(expected, reference.processBytes(plain, 0, plain.length, expected, 0));
        assertArrayEquals(expected, sealed);

        byte[] opened = new byte[plain.length];
        assertEquals(plain.length, chacha(false, key, nonce).doFinal(0, sealed.length, 0, aad, sealed, opened));
        assertArrayEquals(plain, opened);
        // Flips the lowest bit of the last byte, which lies inside the 16-byte tag, so opening
        // must fail authentication.
        sealed[sealed.length - 1] ^= 1;
        try {
            chacha(false, key, nonce).doFinal(0, sealed.length, 0, aad, sealed, opened);
            fail("changed tag accepted");
        } catch (AlertException e) {
            // A changed tag must surface as alert 20, not as a plain exception or wrong plaintext.
            assertEquals(20, e.alertDescription);
        }
        try {
            // Setup with an 8-byte nonce instead of 12 must be refused with alert 80.
            chacha(true, key, new byte[8]);
            fail("8-byte nonce accepted");
        } catch (AlertException e) {
            assertEquals(80, e.alertDescription);
        }
    }

    @Test
    public void dsaSignerAndVerifierAgreeWithEachOtherAndTheJdk() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("DSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        DSAParams p = ((DSAPublicKey) pair.getPublic()).getParams();
        DsaDomainParams domain = new DsaDomainParams(p.getP(), p.getQ(), p.getG());
        DsaPrivateKeyParams privateKey = new DsaPrivateKeyParams(((DSAPrivateKey) pair.getPrivate()).getX(), domain);
        DsaPublicKeyParams publicKey = new DsaPublicKeyParams(((DSAPublicKey) pair.getPublic()).getY(), domain);
        // Anonymous subclass only so that isServer answers true; the context pairs the JCA factory
        // with the shared random source.
        CryptoProvider provider = new CryptoProvider(new CryptoContext(new JcaCryptoFactory(), RANDOM)) {
            @Override public boolean isServer() { return true; }
        };
        CipherOperator signer = new CipherOperator(provider, privateKey, (byte) 0);
        DigestSignatureVerifier verifier = new DigestSignatureVerifier(new CryptoParams(RANDOM), publicKey, (byte) 0);

        // TLS 1.2: the hash is signed as given, under SHA-256 with DSA.
        AlgorithmPair sha256Dsa = new AlgorithmPair((short) 4, (short) 2);
        byte[] hash = new byte[32];
        RANDOM.nextBytes(hash);
        // With an algorithm pair, the 32 bytes are signed as given; verify gets the same pair and
        // signature wrapped in a TaskQueue.
        byte[] signature = signer.transform(sha256Dsa, hash);
        assertTrue(verifier.verify(new TaskQueue(sha256Dsa, signature), hash));
        // One flipped bit in the hash must make the same signature fail.
        hash[0] ^= 1;
        assertFalse(verifier.verify(new TaskQueue(sha256Dsa, signature), hash));
        try {
            // Hash 4 with signature 3 names ECDSA, which a DSA key must refuse with
            // IllegalStateException.
            signer.transform(new AlgorithmPair((short) 4, (short) 3), hash);
            fail("ECDSA algorithm accepted by a DSA signer");
        } catch (IllegalStateException expected) {
        }

        // Before TLS 1.2 only the SHA-1 part (bytes 16 to 36) is signed: the JDK's raw DSA agrees.
        byte[] md5AndSha1 = new byte[36];
        RANDOM.nextBytes(md5AndSha1);
        byte[] legacy = signer.transform(null, md5AndSha1);
        assertTrue(verifier.verify(new TaskQueue(null, legacy), md5AndSha1));
        // NONEwithDSA signs its input without hashing, so feeding it exactly the 20 bytes from 16
        // to 36 checks that the legacy signature covers those bytes and nothing else.
        Signature jdk = Signature.getInstance("NONEwithDSA");
        jdk.initVerify(pair.getPublic());
        jdk.update(Arrays.copyOfRange(md5AndSha1, 16, 36));
        assertTrue(jdk.verify(legacy));
    }

    @Test
    public void ed25519SignatureMatchesBcprovAndVerifies() {
        byte[] seed = new byte[32];
        byte[] message = new byte[45];
        RANDOM.nextBytes(seed);
        RANDOM.nextBytes(message);
        byte[] signature = new byte[64];
        // Signs all 45 bytes into the 64-byte array; the null second argument is passed through as
        // is.
        new SignatureProver(seed).sign(message.length, null, message, signature);
        // Ed25519 is deterministic: the same seed and message give bcprov's signature byte for byte.
        byte[] expected = new byte[64];
        Ed25519.sign(seed, 0, message, 0, message.length, expected, 0);
        assertArrayEquals(expected, signature);
        byte[] publicKey = new byte[32];
        // bcprov derives the public key from the same seed, so verification checks the signature
        // independently of SignatureProver.
        Ed25519.generatePublicKey(seed, 0, publicKey, 0);
        assertTrue(Ed25519.verify(signature, 0, publicKey, 0, message, 0, message.length));
        message[0] ^= 1;
        assertFalse(Ed25519.verify(signature, 0, publicKey, 0, message, 0, message.length));
        try {
            // A 31-byte seed is refused at construction.
            new SignatureProver(new byte[31]);
            fail("short seed accepted");
        } catch (IllegalArgumentException expected2) {
        }
    }

    @Test
    public void mlKemGroupIdsPickTheSameParameterSetInBothCryptoBackends() {
        // Ids at the same index modulo 3 share a parameter set: 512 and 583 map to KEM512, 513 and
        // 584 to KEM768, 514 and 585 to KEM1024.
        int[] ids = {512, 513, 514, 583, 584, 585};
        KemVariant[] variants = {KemVariant.KEM512, KemVariant.KEM768, KemVariant.KEM1024};
        for (int i = 0; i < ids.length; i++) {
            KemParameters params = new KemParameters(ids[i], true);
            // The CryptoParams backend exposes the chosen set as a KemVariant in secondary.
            assertEquals(variants[i % 3], new CryptoOperator(new CryptoParams(RANDOM), params).secondary);
            // The CryptoContext backend exposes a string instead, rebuilt here from the enum name:
            // KEM768 without its first three letters gives ML-KEM-768.
            assertEquals("ML-KEM-" + variants[i % 3].name().substring(3), new CryptoOperator(new CryptoContext(null, RANDOM), params).secondary);
        }
    }
}
