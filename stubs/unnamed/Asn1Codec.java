// Stand-in for the TLS stack's wire codec helpers (TLS integer and opaque fields, versions, suite filtering, credential checks).
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.security.cert.X509Certificate;

public abstract class Asn1Codec {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static boolean isValidNameType(int type) {
        return (type & 0xFF) == type;
    }

    public static boolean isTls13(ProtocolType version) {
        return version != null && ProtocolType.TLSv13.matches(version.getBase());
    }

    /** The first count suites that the crypto can do, in the given order. */
    public static int[] getSupportedCipherSuites(CryptoContext crypto, int[] suites, int count) {
        int[] supported = new int[count];
        int n = 0;
        for (int i = 0; i < count; i++) {
            if (crypto.hasCipherSuite(suites[i])) {
                supported[n++] = suites[i];
            }
        }
        return n < count ? java.util.Arrays.copyOf(supported, n) : supported;
    }

    public static void writeUint16(byte[] buf, int value, int offset) {
        buf[offset] = (byte) (value >>> 8);
        buf[offset + 1] = (byte) value;
    }

    public static void writeUint64(int offset, long value, byte[] buf) {
        for (int i = 0; i < 8; i++) {
            buf[offset + i] = (byte) (value >>> (56 - 8 * i));
        }
    }

    public static void writeVersion(ProtocolType version, byte[] buf, int offset) {
        buf[offset] = (byte) version.major;
        buf[offset + 1] = (byte) version.minor;
    }

    public static int readUint8(InputStream input) throws IOException {
        int b = input.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    public static int readUint16(InputStream input) throws IOException {
        return (readUint8(input) << 8) | readUint8(input);
    }

    private static byte[] readFully(InputStream input, int length) throws IOException {
        byte[] buf = new byte[length];
        int pos = 0;
        while (pos < length) {
            int n = input.read(buf, pos, length - pos);
            if (n < 0) {
                throw new EOFException();
            }
            pos += n;
        }
        return buf;
    }

    /** An opaque field with a one-byte length; shorter than minLength raises alert 50 (decode_error). */
    public static byte[] readOpaque(InputStream input, int minLength) {
        try {
            int length = readUint8(input);
            if (length < minLength) {
                throw new AlertException((short) 50, null, null);
            }
            return readFully(input, length);
        } catch (IOException e) {
            throw Asn1Codec.<RuntimeException>sneaky(e);
        }
    }

    /** An opaque field with a two-byte length, at least one byte long. */
    public static byte[] readLengthPrefixedBytes(InputStream input) throws IOException {
        int length = readUint16(input);
        if (length < 1) {
            throw new AlertException((short) 50, null, null);
        }
        return readFully(input, length);
    }

    /** Writes an opaque field with a one-byte length. */
    public static void encodeTo(byte[] value, ByteArrayOutputStream output) {
        if (value.length > 255) {
            // Throws IllegalArgumentException here, while the crypto library's opaque8 writer
            // raises an internal_error alert for a length over 255.
            throw new IllegalArgumentException("opaque8 field too long: " + value.length);
        }
        output.write(value.length);
        output.write(value, 0, value.length);
    }

    /** Signing credentials, or alert 80 (internal_error) for any other credentials. */
    public static PrivateKeyHolder decodeKey(HandshakeInput credentials) throws AlertException {
        if (credentials instanceof PrivateKeyHolder) {
            return (PrivateKeyHolder) credentials;
        }
        throw new AlertException((short) 80, null, null);
    }

    /** The signed content of a ServerKeyExchange: client_random, server_random, then the parameters. */
    private static byte[] signedContent(TlsContext context, ByteArrayOutputStream params) {
        CryptoHandle handle = ((CryptoProvider) context).getSecurityParameters();
        byte[] body = params.toByteArray();
        byte[] out = new byte[handle.clientRandom.length + handle.serverRandom.length + body.length];
        System.arraycopy(handle.clientRandom, 0, out, 0, handle.clientRandom.length);
        System.arraycopy(handle.serverRandom, 0, out, handle.clientRandom.length, handle.serverRandom.length);
        System.arraycopy(body, 0, out, handle.clientRandom.length + handle.serverRandom.length, body.length);
        return out;
    }

    private static Signature signatureFor(TlsContext context, int scheme) throws GeneralSecurityException {
        SignatureSchemeType type = SignatureSchemeType.forId(scheme);
        if (type == null) {
            throw new GeneralSecurityException("unknown SignatureScheme: " + scheme);
        }
        Signature signature = ((CryptoProvider) context).engine.helper.getSignature(type.jcaAlgorithm);
        int hash = CodecUtils.getHashAlgorithm(scheme);
        if ("RSASSA-PSS".equals(type.jcaAlgorithm)) {
            signature.setParameter(SignatureNames.createPssSpec(hash, CryptoContext.getDigestName(hash)));
        }
        return signature;
    }

    /** Reads the DigitallySigned that follows the parameters and verifies it with the peer's key; a bad one raises alert 51. */
    public static void decodeKeyTo(TlsContext context, InputStream input, X509Certificate peer, HandshakeBuffer params) throws IOException {
        // This stub always reads a two-byte signature scheme before the signature, whatever the
        // protocol version. The crypto library reads that field only from TLS 1.2 on. The library
        // also rejects a scheme the client did not offer with alert 47, and this stub makes no
        // such check.
        int scheme = readUint16(input);
        byte[] signature = readFully(input, readUint16(input));
        boolean valid;
        try {
            Signature verifier = signatureFor(context, scheme);
            verifier.initVerify(peer.getPublicKey());
            verifier.update(signedContent(context, params));
            valid = verifier.verify(signature);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new AlertException((short) 51, null, e);
        }
        if (!valid) {
            throw new AlertException((short) 51, null, null);
        }
    }

    /** Appends a DigitallySigned over the parameters written so far, signed with the local key. */
    public static void encodeKeyTo(TlsContext context, PrivateKeyHolder credentials, HandshakeBuffer params) {
        int scheme = credentials.getSignatureScheme();
        try {
            Signature signer = signatureFor(context, scheme);
            signer.initSign(credentials.getPrivateKey(), ((CryptoProvider) context).random);
            signer.update(signedContent(context, params));
            byte[] signature = signer.sign();
            // The scheme is written for every protocol version here, while the crypto library
            // writes it only from TLS 1.2 on.
            params.write(scheme >>> 8);
            params.write(scheme);
            params.write(signature.length >>> 8);
            params.write(signature.length);
            params.write(signature, 0, signature.length);
        } catch (GeneralSecurityException e) {
            Log2.raise(80, null, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
