// Stand-in for the TLS stack's wire codec helpers (TLS integer and opaque fields, versions, suite filtering, credential checks).
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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
}
