/*
 * Round-trips records through the AEAD and block cipher wrappers built on JDK ciphers. The GCM
 * test seals 20 bytes with 13 bytes of associated data into a buffer after a 5-byte gap, then
 * opens them again. It also checks that tampered associated data and a 32-byte key are refused
 * with IllegalStateException. The CBC test encrypts 40000 bytes, more than one slice, and decrypts
 * them back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;

import org.junit.Test;

/** Record protection ciphers of the TLS suites AES_128_GCM and AES_128_CBC over the JDK. */
public class TlsCipherTest {
    /**
     * One shared crypto context, over the JDK factory and a SecureRandom, serves every cipher in
     * both tests.
     */
    private static final CryptoContext CRYPTO = new CryptoContext(new JcaCryptoFactory(), new SecureRandom());

    private static byte[] bytes(int n, int seed) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) {
            // Gives fixed bytes, the seed plus 7 per index truncated to a byte, so the key, nonce,
            // associated data and plaintext differ only by their seed.
            b[i] = (byte) (seed + i * 7);
        }
        return b;
    }

    @Test
    public void aesGcmRecordRoundTripWithAdditionalData() throws Exception {
        byte[] key = bytes(16, 1);
        byte[] nonce = bytes(12, 2);
        byte[] aad = bytes(13, 3);
        byte[] plain = bytes(20, 4);

        AeadCipher encrypt = new AeadCipher(CRYPTO, CRYPTO.helper, "AES/GCM/NoPadding", "AES", 16, true);
        encrypt.setKey(key, 0, 16);
        encrypt.initNonce(nonce, 16);
        byte[] sealed = new byte[5 + encrypt.getOutputSize(plain.length)];
        // Output may start at an offset, as a record body follows its header.
        assertEquals(36, encrypt.doFinal(0, plain.length, 5, aad, plain, sealed));

        AeadCipher decrypt = new AeadCipher(CRYPTO, CRYPTO.helper, "AES/GCM/NoPadding", "AES", 16, false);
        decrypt.setKey(key, 0, 16);
        decrypt.initNonce(nonce, 16);
        byte[] opened = new byte[20];
        // Decryption reads the 36 bytes starting at offset 5, checks the tag and writes back the
        // 20 plaintext bytes.
        assertEquals(20, decrypt.doFinal(5, 36, 0, aad, sealed, opened));
        assertArrayEquals(plain, opened);

        // A changed byte of associated data fails the tag check.
        decrypt.initNonce(nonce, 16);
        aad[0] ^= 1;
        try {
            decrypt.doFinal(5, 36, 0, aad, sealed, opened);
            fail("tampered record accepted");
        } catch (IllegalStateException expected) {
        }

        try {
            encrypt.setKey(key, 0, 32);
            fail("wrong key length accepted");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void aesCbcRecordRoundTripAcrossSlices() {
        byte[] key = bytes(16, 5);
        byte[] iv = bytes(16, 6);
        // Longer than one 32768-byte slice, so the cipher is fed in two updates.
        byte[] plain = bytes(40000, 7);

        CipherTransform encrypt = new CipherTransform(CRYPTO, cipher("AES/CBC/NoPadding"), "AES", 16, true);
        encrypt.setKey(key, 0, 16);
        encrypt.initIv(iv, 0, 16);
        // CBC with NoPadding needs whole 16-byte blocks. 40000 bytes is 2500 blocks, so the output
        // is exactly as long as the input.
        byte[] sealed = new byte[40000];
        assertEquals(40000, encrypt.processBlocks(0, 40000, 0, plain, sealed));

        CipherTransform decrypt = new CipherTransform(CRYPTO, cipher("AES/CBC/NoPadding"), "AES", 16, false);
        decrypt.setKey(key, 0, 16);
        decrypt.initIv(iv, 0, 16);
        byte[] opened = new byte[40000];
        assertEquals(40000, decrypt.processBlocks(0, 40000, 0, sealed, opened));
        assertArrayEquals(plain, opened);
        assertEquals(16, decrypt.getBlockSize());
        // Different ciphertext shows the cipher really transformed the data instead of copying it.
        assertFalse(Arrays.equals(plain, sealed));
    }

    private static Cipher cipher(String transformation) {
        try {
            return CRYPTO.helper.getCipher(transformation);
        } catch (Exception e) {
            // The checked lookup failure becomes an AssertionError, so the test fails with the
            // cause attached.
            throw new AssertionError(e);
        }
    }
}
