/*
 * Produces Ed25519-style signatures from a 32-byte seed. The seed's SHA-512 hash yields a pruned
 * secret scalar and a nonce prefix; the nonce point R and a challenge hash then give the 64-byte
 * result, R followed by S. The public point is derived once and cached, guarded by a lock on the
 * seed array.
 */
package unnamed;

public final class SignatureProver extends BooleanFilter {
    public final byte[] seed = new byte[32];
    public PublicKeyHolder cachedSigner = null;

    /**
     * Requires exactly 32 bytes and keeps its own copy, so later changes to the caller's array do
     * not affect signing.
     */
    public SignatureProver(byte[] seed) {
        super(true);
        if (seed.length != 32) {
            TransferCurve.throwIllegalArgumentMessage("'buf' must have length 32");
            throw null;
        }

        System.arraycopy(seed, 0, this.seed, 0, 32);
    }

    /**
     * Writes 64 bytes into output, the encoded nonce point followed by the scalar; only the first
     * messageLength bytes of message are signed.
     */
    public void sign(int messageLength, byte[] context, byte[] message, byte[] output) {
        PublicKeyHolder signer;
        synchronized (this.seed) {
            signer = this.cachedSigner;
            if (signer == null) {
                signer = new PublicKeyHolder(CardPreviewHost.derivePublicPoint(this.seed));
                this.cachedSigner = signer;
            }
        }

        byte[] publicKeyBytes = new byte[32];
        CardPreviewHost.encodePoint(signer.publicKey, publicKeyBytes);
        Sha512Hasher digest = new Sha512Hasher();
        byte[] hashInput = new byte[64];
        // The lower 32 bytes of the seed hash are pruned into the secret scalar, while the upper
        // 32 stay in hashInput for the nonce.
        digest.update(this.seed, 0, 32);
        digest.doFinal(hashInput, 0);
        byte[] keyPart = new byte[32];
        CardPreviewHost.pruneScalar(hashInput, keyPart);
        // Nonce scalar from the second half of the seed hash and the message.
        digest.update(hashInput, 32, 32);
        digest.update(message, 0, messageLength);
        digest.doFinal(hashInput, 0);
        byte[] nonceScalar = InstallerHelpers.reduceScalar(hashInput);
        byte[] nonce = new byte[32];
        VariantHolder nonceState = new VariantHolder((byte) 2);
        CardPreviewHost.scalarMultBase(nonceScalar, nonceState);
        int[] field0 = new int[10];
        int[] field1 = new int[10];
        // Converts the projective nonce point to affine coordinates by inverting Z, giving x in
        // field0 and y in field1.
        ProtocolUtils.invert((int[]) nonceState.third, field1);
        ProtocolUtils.multiply(field1, (int[]) nonceState.first, field0);
        ProtocolUtils.multiply(field1, (int[]) nonceState.second, field1);
        ProtocolUtils.normalize(field0);
        ProtocolUtils.normalize(field1);
        int[] field2 = new int[10];
        int[] t1 = new int[10];
        int[] t2 = new int[10];
        // field2 becomes d·x²·y² + 1 + x² − y², which is zero exactly for points on the curve −x²
        // + y² = 1 + d·x²·y²; t2 keeps y².
        ProtocolUtils.square(field0, t1);
        ProtocolUtils.square(field1, t2);
        ProtocolUtils.multiply(t1, t2, field2);
        ProtocolUtils.subtract(t1, t2, t1);
        ProtocolUtils.multiply(field2, CardPreviewHost.curveD, field2);
        int low = field2[0];
        field2[0] = low + 1;
        ProtocolUtils.add(field2, t1, field2);
        ProtocolUtils.normalize(field2);
        ProtocolUtils.normalize(t2);
        // Non-zero only when the computed nonce point passes the curve check.
        int v = ProtocolUtils.isZero(field2);
        int m = ProtocolUtils.isZero(t2);
        int mask = v & ~m;
        // y is written little-endian in two halves, and the low bit of x goes into the top bit of
        // the last byte.
        ProtocolUtils.encode128(0, 0, nonce, field1);
        ProtocolUtils.encode128(5, 16, nonce, field1);
        nonce[31] = (byte) (nonce[31] | (byte) ((field0[0] & 1) << 7));
        if (mask != 0) {
            // The challenge k is the hash of R, the public key and the message, reduced like the
            // nonce.
            digest.update(nonce, 0, 32);
            digest.update(publicKeyBytes, 0, 32);
            digest.update(message, 0, messageLength);
            digest.doFinal(hashInput, 0);
            byte[] hashedPayload = InstallerHelpers.reduceScalar(hashInput);
            int[] field3 = new int[16];
            InstallerHelpers.decodeInts(nonceScalar, field3);
            int[] field4 = new int[8];
            InstallerHelpers.decodeInts(hashedPayload, field4);
            int[] field5 = new int[8];
            InstallerHelpers.decodeInts(keyPart, field5);
            // Computes r + k·a over the decoded words, then reduces the 64-byte result to the
            // 32-byte S.
            ScalarMath.mulAdd(field4, field5, field3);
            byte[] result = new byte[64];
            ModifierUtils.encodeInts(16, result, field3);
            byte[] finalHash = InstallerHelpers.reduceScalar(result);
            System.arraycopy(nonce, 0, output, 0, 32);
            System.arraycopy(finalHash, 0, output, 32, 32);
        } else {
            TransferCurve.throwIllegalState();
        }
    }
}
