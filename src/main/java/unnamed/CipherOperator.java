/*
 * Produces a signature over data with the operator's key. The variant selects both the required
 * signature code (2 for variant 0, 3 for any other) and the engine code passed to SignerEngine (4
 * or 6). When an AlgorithmPair is given, its signature must match the variant and its hash picks
 * the digest. With no pair, digest id 2 is used and only a fixed 20-byte slice of data is signed.
 * A CipherException during signing is reported through Log2 and null is returned.
 */
package unnamed;

import java.security.SecureRandom;

/**
 * Signs data with the operator's key, using a digest chosen from the given
 * algorithm pair.
 */
public final class CipherOperator extends KeyedOperator {
    public final byte variant;

    public CipherOperator(CryptoProvider provider, BooleanFilter key, byte variant) {
        super(provider, key);
        this.variant = variant;
    }

    @Override
    public final byte[] transform(AlgorithmPair algorithm, byte[] data) {
        // Digest id 2 remains in effect only when algorithm is null; otherwise it is overwritten
        // below.
        int hashId = 2;
        byte variant = this.variant;
        SignerEngine engineFactory;
        if (algorithm != null) {
            short s = algorithm.signature;
            switch (variant) {
                case 0:
                    hashId = 2;
                    break;
                default:
                    hashId = 3;
                    break;
            }
            // A mismatch, such as variant 0 given a signature code of 3, goes to the illegal-state
            // helper and no signature is produced.
            if (s != hashId) {
                TransferCurve.throwIllegalState("Invalid algorithm: " + algorithm);
                return null;
            }
            hashId = ClickableExt.toDigestId(algorithm.hash);
        }
        switch (variant) {
            case 0: {
                Object defaults = SignerEngine.DEFAULTS;
                DigestSource digest = CryptoProvider.createDigest(hashId);
                SourceAdapter digestAdapter = new SourceAdapter(digest);
                engineFactory = new SignerEngine(digestAdapter, (byte)4);
                break;
            }
            default: {
                Object defaults = SignerEngine.DEFAULTS;
                DigestSource digest = CryptoProvider.createDigest(hashId);
                SourceAdapter digestAdapter = new SourceAdapter(digest);
                engineFactory = new SignerEngine(digestAdapter, (byte)6);
                break;
            }
        }

        TaggedHolder tag = new TaggedHolder((byte)19);
        CryptoOperator signer = new CryptoOperator(engineFactory, tag, (byte)5);
        BooleanFilter key = (BooleanFilter)this.key;
        SecureRandom random = ((CryptoProvider)this.provider).random;
        // The signer takes the operator's key together with the provider's SecureRandom, and is
        // initialised with true.
        signer.init(true, new KeyWithRandom(key, random));

        int offset;
        int len;
        if (algorithm == null) {
            // Without an algorithm, bytes 16 through 35 are signed, so data must be at least 36
            // bytes long.
            offset = 16;
            len = 20;
        } else {
            offset = 0;
            len = data.length;
        }

        signer.update(data, offset, len);

        try {
            return signer.generateSignature();
        }
        catch (CipherException e) {
            // Failures are reported with code 80 and the exception, and the caller receives null.
            Log2.report(80, null, e);
            return null;
        }
    }
}
