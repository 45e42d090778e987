// Stands in for the crypto library's digest provider (BcDefaultDigestProvider), backed by the JDK's MessageDigest.
package unnamed;

import java.security.DigestException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

/**
 * Creates digests backed by the JDK's MessageDigest for six algorithm OIDs only: MD5, SHA-1 and
 * SHA-224/256/384/512. Any other OID, or a null algorithm, raises IllegalArgumentException,
 * whereas the library's provider also covers others such as SHA-3.
 */
public final class DigestFactory {
    public static final DigestFactory INSTANCE = new DigestFactory();

    private static final HashMap<String, String> NAMES = new HashMap<>();

    static {
        NAMES.put("1.2.840.113549.2.5", "MD5");
        NAMES.put("1.3.14.3.2.26", "SHA-1");
        NAMES.put("2.16.840.1.101.3.4.2.4", "SHA-224");
        NAMES.put("2.16.840.1.101.3.4.2.1", "SHA-256");
        NAMES.put("2.16.840.1.101.3.4.2.2", "SHA-384");
        NAMES.put("2.16.840.1.101.3.4.2.3", "SHA-512");
    }

    public DigestSource create(AlgorithmInfo algorithm) {
        String name = algorithm == null ? null : NAMES.get(algorithm.algorithm.id);
        if (name == null) {
            throw new IllegalArgumentException("cannot find digest for " + (algorithm == null ? null : algorithm.algorithm));
        }
        try {
            return new JdkDigest(MessageDigest.getInstance(name));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException("cannot find digest " + name, e);
        }
    }

    private static final class JdkDigest implements DigestSource {
        private final MessageDigest digest;

        JdkDigest(MessageDigest digest) {
            this.digest = digest;
        }

        @Override
        public String getAlgorithmName() {
            return digest.getAlgorithm();
        }

        @Override
        public int getDigestSize() {
            return digest.getDigestLength();
        }

        @Override
        public void update(byte in) {
            digest.update(in);
        }

        @Override
        public void update(byte[] in, int offset, int length) {
            digest.update(in, offset, length);
        }

        @Override
        public int finish(byte[] out, int offset) {
            try {
                return digest.digest(out, offset, digest.getDigestLength());
            } catch (DigestException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public void reset() {
            digest.reset();
        }
    }
}
