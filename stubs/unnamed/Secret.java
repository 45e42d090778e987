// Stand-in for the TLS stack's secret value (TlsSecret): TLS 1.2 PRF derivation over JCA HMAC, extracted once.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Secret {
    private byte[] data;

    public Secret(byte[] data) {
        this.data = data.clone();
    }

    private byte[] data() {
        if (data == null) {
            throw new IllegalStateException("Secret has already been extracted or destroyed");
        }
        return data;
    }

    /** The secret's bytes; the secret cannot be used afterwards. */
    public synchronized byte[] extract() {
        byte[] result = data();
        data = null;
        return result;
    }

    /** TLS 1.2 PRF (RFC 5246 P_hash) with the PRF's hash: 2 SHA-256, 3 SHA-384. */
    public synchronized Secret deriveUsingPRF(int prfAlgorithm, String label, byte[] seed, int length) {
        String hmac;
        switch (prfAlgorithm) {
            case 2: hmac = "HmacSHA256"; break;
            case 3: hmac = "HmacSHA384"; break;
            // Only PRF algorithms 2 and 3 are handled; any other value, including the legacy SSL
            // and TLS 1.0/1.1 PRFs, throws IllegalArgumentException in this stub, unlike the
            // library's secret, which derives with those legacy PRFs too.
            default: throw new IllegalArgumentException("unsupported PRF algorithm: " + prfAlgorithm);
        }
        byte[] labelBytes = label.getBytes(StandardCharsets.US_ASCII);
        byte[] labelSeed = new byte[labelBytes.length + seed.length];
        System.arraycopy(labelBytes, 0, labelSeed, 0, labelBytes.length);
        System.arraycopy(seed, 0, labelSeed, labelBytes.length, seed.length);
        try {
            Mac mac = Mac.getInstance(hmac);
            mac.init(new SecretKeySpec(data(), hmac));
            byte[] out = new byte[length];
            byte[] a = labelSeed;
            int pos = 0;
            while (pos < length) {
                a = mac.doFinal(a);
                mac.update(a);
                byte[] block = mac.doFinal(labelSeed);
                int n = Math.min(block.length, length - pos);
                System.arraycopy(block, 0, out, pos, n);
                pos += n;
            }
            return new Secret(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * TLS 1.3 HKDF-Expand-Label (RFC 8446 7.1) of the secret with the PRF's hash (4 SHA-256, 5
     * SHA-384); the secret itself stays usable.
     */
    public static Secret expandLabel(int prfAlgorithm, int length, Secret secret, String label, byte[] context) {
        String hmac;
        switch (prfAlgorithm) {
            case 4: hmac = "HmacSHA256"; break;
            case 5: hmac = "HmacSHA384"; break;
            default: throw new IllegalArgumentException("unsupported PRF algorithm: " + prfAlgorithm);
        }
        byte[] fullLabel = ("tls13 " + label).getBytes(StandardCharsets.US_ASCII);
        byte[] info = new byte[4 + fullLabel.length + context.length];
        info[0] = (byte) (length >>> 8);
        info[1] = (byte) length;
        info[2] = (byte) fullLabel.length;
        System.arraycopy(fullLabel, 0, info, 3, fullLabel.length);
        info[3 + fullLabel.length] = (byte) context.length;
        System.arraycopy(context, 0, info, 4 + fullLabel.length, context.length);
        try {
            Mac mac = Mac.getInstance(hmac);
            synchronized (secret) {
                mac.init(new SecretKeySpec(secret.data(), hmac));
            }
            byte[] out = new byte[length];
            byte[] t = new byte[0];
            int pos = 0;
            // This stub does not check that length is at most 255 hash blocks, the limit RFC 5869
            // sets and the library enforces by throwing; past that limit the one-byte counter
            // wraps.
            for (int i = 1; pos < length; i++) {
                mac.update(t);
                mac.update(info);
                mac.update((byte) i);
                t = mac.doFinal();
                int n = Math.min(t.length, length - pos);
                System.arraycopy(t, 0, out, pos, n);
                pos += n;
            }
            return new Secret(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
