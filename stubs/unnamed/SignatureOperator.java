// Stands in for the crypto library's PKCS#1 v1.5 signer (RSADigestSigner); the RSA operation is the JDK's.
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;

import javax.crypto.Cipher;

public final class SignatureOperator {
    /** Digest algorithm name to the OID written into DigestInfo. */
    public static final HashMap<String, Oid> SIGNATURE_OIDS = new HashMap<>();

    static {
        SIGNATURE_OIDS.put("MD5", new Oid("1.2.840.113549.2.5"));
        SIGNATURE_OIDS.put("SHA-1", new Oid("1.3.14.3.2.26"));
        SIGNATURE_OIDS.put("SHA-224", new Oid("2.16.840.1.101.3.4.2.4"));
        SIGNATURE_OIDS.put("SHA-256", new Oid("2.16.840.1.101.3.4.2.1"));
        SIGNATURE_OIDS.put("SHA-384", new Oid("2.16.840.1.101.3.4.2.2"));
        SIGNATURE_OIDS.put("SHA-512", new Oid("2.16.840.1.101.3.4.2.3"));
    }

    private final DigestSource digest;
    /** Null means the raw digest is signed without a DigestInfo wrapper. */
    private final AlgorithmInfo digestAlgorithm;
    private boolean forSigning;
    private PrivateKeyParams key;

    public SignatureOperator(DigestSource digest, Oid digestOid) {
        this.digest = digest;
        this.digestAlgorithm = digestOid == null ? null : new AlgorithmInfo(digestOid, DerNull.INSTANCE);
    }

    /**
     * Unlike the library's RSADigestSigner, which in verify mode rejects a private key, this stub
     * checks no key when not signing and keeps none, and it has no verifySignature.
     */
    public void init(boolean forSigning, FilterRule params) {
        this.forSigning = forSigning;
        if (forSigning && !(params instanceof PrivateKeyParams)) {
            throw new IllegalArgumentException("signing requires private key");
        }
        this.key = forSigning ? (PrivateKeyParams) params : null;
        digest.reset();
    }

    public void update(byte b) {
        digest.update(b);
    }

    public void update(byte[] in, int offset, int length) {
        digest.update(in, offset, length);
    }

    /** Signs DigestInfo { algorithm, digest } with RSA PKCS#1 v1.5 padding. */
    public byte[] sign() throws SignatureEncodingException {
        if (!forSigning) {
            throw new IllegalStateException("RSADigestSigner not initialised for signature generation.");
        }
        byte[] hash = new byte[digest.getDigestSize()];
        digest.finish(hash, 0);
        try {
            byte[] info = hash;
            if (digestAlgorithm != null) {
                byte[] algorithm = digestAlgorithm.getEncoded();
                DerOutput out = new DerOutput();
                out.writeTag(0x30, true);
                out.writeLength(algorithm.length + DerOutput.encodedLengthOf(hash.length, true));
                out.writeRange(algorithm, 0, algorithm.length);
                out.writeEncoded(4, true, hash);
                info = out.toByteArray();
            }
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key.key);
            return cipher.doFinal(info);
        } catch (IOException | GeneralSecurityException e) {
            throw new SignatureEncodingException("unable to encode signature: " + e.getMessage(), e);
        }
    }
}
