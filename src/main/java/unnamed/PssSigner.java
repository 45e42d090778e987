/*
 * Builds and checks RSA-PSS signatures. Message bytes go into the content digest through feedByte
 * or update, and createSignature or verifySignature finishes that digest into exResult, which
 * holds 8 zero bytes, the message hash and the salt. mainEngine hashes that buffer into H,
 * mgf1Hash derives a mask from H that hides the padding-and-salt part of the encoded block in
 * keyStore, and the engine applies the RSA key. init must run first, because it sets the random
 * source, sizes keyStore from the modulus and resets the content digest.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Xof;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.params.RSAKeyParameters;

/**
 * PSS Probabilistic Signature Scheme for RSA Signatures.
 */
public final class PssSigner
implements MessageSigner {
    public final AsymmetricBlockCipher engine;
    public final Digest contentMAC;
    public final Digest mgfDigest;
    public final Digest mainEngine;
    /**
     * Taken from mainDigest, yet create and verify both require the content digest's output to be
     * this same size.
     */
    public final int contentMACsize;
    public final int mgfDigestSize;
    /**
     * Set by init to the modulus bit length minus one.
     */
    public int emBits;
    public final byte[] salt;
    public final byte[] exResult;
    public SecureRandom random;
    public final int ikmBytes;
    /**
     * Encoded block of (modulus bits + 6) / 8 bytes, which equals ceil(emBits / 8); for example, a
     * 2048-bit modulus gives 256 bytes.
     */
    public byte[] keyStore;
    public final byte trailer;

    public PssSigner(AsymmetricBlockCipher engine, Digest contentDigest, Digest mainDigest, Digest mgfDigest, int saltLength) {
        this.engine = engine;
        this.contentMAC = contentDigest;
        this.mainEngine = mainDigest;
        this.mgfDigest = mgfDigest;
        this.contentMACsize = mainDigest.getDigestSize();
        this.mgfDigestSize = mgfDigest.getDigestSize();
        this.ikmBytes = saltLength;
        this.salt = new byte[saltLength];
        // Layout is 8 zero bytes, then the hash slot, then the salt slot; for example, a 32-byte
        // hash and a 32-byte salt give 72 bytes.
        this.exResult = new byte[saltLength + 8 + this.contentMACsize];
        // 0xBC, the implicit trailer byte
        this.trailer = -68;
    }

    /**
     * Writes the value big-endian into the first four bytes of the array.
     */
    public static void intToOctets(byte[] out, int value) {
        out[0] = (byte)(value >>> 24);
        out[1] = (byte)(value >>> 16);
        out[2] = (byte)(value >>> 8);
        out[3] = (byte)value;
    }

    /**
     * Zeroes every byte; it is used to clear keyStore and exResult after signing or verifying.
     */
    public static void reset(byte[] block) {
        int n = 0;
        while (n != block.length) {
            block[n] = 0;
            ++n;
        }
    }

    @Override
    public final void init(boolean forSigning, CipherParameters params) {
        // A ParametersWithRandom wrapper supplies both the random source and the real key parameters. A
        // verifier without the wrapper gets no random source.
        if (params instanceof ParametersWithRandom) {
            ParametersWithRandom withRandom = (ParametersWithRandom)params;
            CipherParameters inner = withRandom.getParameters();
            this.random = withRandom.getRandom();
            params = inner;
        } else if (forSigning) {
            this.random = CryptoServicesRegistrar.getSecureRandom();
        }
        RSAKeyParameters key = (RSAKeyParameters)params;
        this.engine.init(forSigning, params);
        int bitLength = key.getModulus().bitLength();
        // Requires emBits >= 8*hLen + 8*sLen + 9; for example, a 32-byte hash and a 32-byte salt
        // need 521 bits, so a 512-bit modulus (emBits 511) is refused.
        if ((this.emBits = bitLength - 1) >= (this.contentMACsize << 3) + (this.ikmBytes << 3) + 9) {
            this.keyStore = new byte[(bitLength + 6) / 8];
            this.contentMAC.reset();
            return;
        }
        TransferCurve.throwIllegalArgumentMessage("key too small for specified hash and salt lengths");
    }

    /**
     * Mask generation: an extendable-output digest is used directly, otherwise MGF1 over the mask digest.
     */
    public final byte[] mgf1Hash(byte[] seed, int seedOff, int seedLen, int length) {
        Digest digest = this.mgfDigest;
        if (digest instanceof Xof) {
            byte[] mask = new byte[length];
            digest.update(seed, seedOff, seedLen);
            ((Xof)digest).doFinal(mask, 0, length);
            return mask;
        }
        byte[] mask = new byte[length];
        int digestSize = this.mgfDigestSize;
        byte[] hash = new byte[digestSize];
        byte[] counterBytes = new byte[4];
        digest.reset();
        int counter;
        // Fills whole digest blocks first, each one hashing the seed and then the 4-byte
        // big-endian counter; for example, length 223 with a 32-byte digest uses counters 0 to 5
        // for 192 bytes.
        for (counter = 0; counter < length / digestSize; counter++) {
            PssSigner.intToOctets(counterBytes, counter);
            digest.update(seed, seedOff, seedLen);
            digest.update(counterBytes, 0, 4);
            digest.doFinal(hash, 0);
            System.arraycopy(hash, 0, mask, counter * digestSize, digestSize);
        }
        int filled = digestSize * counter;
        // Any leftover bytes (31 in that example) come from one more hash using the next counter,
        // truncated to fit.
        if (filled < length) {
            PssSigner.intToOctets(counterBytes, counter);
            digest.update(seed, seedOff, seedLen);
            digest.update(counterBytes, 0, 4);
            digest.doFinal(hash, 0);
            System.arraycopy(hash, 0, mask, filled, length - filled);
        }
        return mask;
    }

    @Override
    public final byte[] createSignature()
    throws CryptoException {
        Digest digest = this.contentMAC;
        int digestSize = digest.getDigestSize();
        int hashLength = this.contentMACsize;
        // A content digest whose output size differs from the hash slot is refused through the
        // error helper.
        if (digestSize == hashLength) {
            byte[] arrby = this.exResult;
            int saltLength = this.ikmBytes;
            // The message hash goes right after the 8 leading zero bytes and just before the salt
            // slot.
            digest.doFinal(arrby, arrby.length - hashLength - saltLength);
            byte[] arrby2 = this.salt;
            // With a salt length of zero, no random bytes are drawn.
            if (saltLength != 0) {
                this.random.nextBytes(arrby2);
                System.arraycopy(arrby2, 0, arrby, arrby.length - saltLength, saltLength);
            }
            byte[] arrby3 = new byte[hashLength];
            this.mainEngine.update(arrby, 0, arrby.length);
            this.mainEngine.doFinal(arrby3, 0);
            byte[] block = this.keyStore;
            // For block length k, the layout is zero padding, 0x01 at k - sLen - hLen - 2, the
            // salt, H, and the trailer; for example, k 256 with 32-byte hash and salt puts 0x01 at
            // index 190 and the salt at 191.
            block[block.length - saltLength - 1 - hashLength - 1] = 1;
            System.arraycopy(arrby2, 0, block, block.length - saltLength - hashLength - 1, saltLength);
            // The mask covers everything before H, which is k - hLen - 1 bytes (223 in that
            // example), and is seeded by H.
            byte[] mask = this.mgf1Hash(arrby3, 0, hashLength, block.length - hashLength - 1);
            for (int i = 0; i != mask.length; i++) {
                block[i] ^= mask[i];
            }
            // H is copied in after masking, so it stays readable to the verifier, who needs it to
            // rebuild the same mask.
            System.arraycopy(arrby3, 0, block, block.length - hashLength - 1, hashLength);
            // Clears the top 8k - emBits bits of the first byte so the value fits in emBits bits;
            // for example, k 256 and emBits 2047 give mask 0x7F.
            int firstByteMask = 255 >>> (block.length << 3) - this.emBits;
            block[0] &= firstByteMask;
            block[block.length - 1] = this.trailer;
            byte[] signature = this.engine.processBlock(block, 0, block.length);
            PssSigner.reset(this.keyStore);
            return signature;
        }
        TransferCurve.throwIllegalState();
        return null;
    }

    @Override
    public final void feedByte(byte by) {
        this.contentMAC.update(by);
    }

    @Override
    public final void update(byte[] input, int offset, int length) {
        this.contentMAC.update(input, offset, length);
    }

    @Override
    public final boolean verifySignature(byte[] signature) {
        Digest digest = this.contentMAC;
        int digestSize = digest.getDigestSize();
        int hashLength = this.contentMACsize;
        if (digestSize == hashLength) {
            byte[] arrby = this.exResult;
            int saltLength = this.ikmBytes;
            digest.doFinal(arrby, arrby.length - hashLength - saltLength);
            try {
                byte[] decoded = this.engine.processBlock(signature, 0, signature.length);
                byte[] block = this.keyStore;
                // Left-pad the recovered block with zeros.
                Arrays.fill(block, 0, block.length - decoded.length, (byte)0);
                // Right-aligning keeps byte positions fixed; for example, a 255-byte result with k
                // 256 starts at index 1.
                System.arraycopy(decoded, 0, block, block.length - decoded.length, decoded.length);
            }
            catch (Exception exception) {
                // Any exception from the RSA operation makes verification return false rather than
                // throw.
                return false;
            }
            byte[] block = this.keyStore;
            int firstByteMask = 255 >>> (block.length << 3) - this.emBits;
            byte first = block[0];
            // Blocks with bits set above emBits, or without the 0xBC trailer, are rejected before
            // any mask work is done.
            if ((first & 255) == (first & firstByteMask) && block[block.length - 1] == this.trailer) {
                // The mask is regenerated from the H stored just before the trailer, and XORing it
                // exposes the padding, the 0x01 byte and the salt.
                byte[] mask = this.mgf1Hash(block, block.length - hashLength - 1, hashLength, block.length - hashLength - 1);
                for (int i = 0; i != mask.length; i++) {
                    block[i] ^= mask[i];
                }
                block[0] &= firstByteMask;
                int separator = block.length - hashLength - saltLength - 2;
                // Every byte before the separator must be zero; for example, k 256 with 32-byte
                // hash and salt checks indices 0 to 189, then requires 0x01 at index 190.
                for (int m = 0; m != separator; ++m) {
                    if (block[m] == 0) continue;
                    PssSigner.reset(block);
                    return false;
                }
                if (block[separator] != 1) {
                    PssSigner.reset(block);
                    return false;
                }
                // The recovered salt fills exResult's salt slot, which rebuilds the buffer the
                // signer hashed.
                System.arraycopy(block, block.length - saltLength - hashLength - 1, arrby, arrby.length - saltLength, saltLength);
                this.mainEngine.update(arrby, 0, arrby.length);
                // The recomputed hash overwrites the last hLen bytes of exResult, which update has
                // already consumed, and is then compared byte by byte with the stored H.
                this.mainEngine.doFinal(arrby, arrby.length - hashLength);
                int m = block.length - hashLength - 1;
                for (int n = arrby.length - hashLength; n != arrby.length; ++n) {
                    if ((block[m] ^ arrby[n]) == 0) {
                        ++m;
                        continue;
                    }
                    PssSigner.reset(arrby);
                    PssSigner.reset(block);
                    return false;
                }
                PssSigner.reset(arrby);
                PssSigner.reset(block);
                return true;
            }
            PssSigner.reset(block);
            return false;
        }
        TransferCurve.throwIllegalState();
        return false;
    }
}
