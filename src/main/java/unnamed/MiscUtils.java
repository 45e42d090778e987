/*
 * Groups unrelated static helpers. One builds a PublicKey from key bytes by wrapping them, with an
 * algorithm identifier, in the DER sequence that X509EncodedKeySpec decodes, and another reads
 * octets back out of an X.509-encoded key. Others find the nearest LifecycleOwner tagged on a view
 * or its ancestors, divide integers rounding up, and read an exact number of bytes from a stream.
 * The two key helpers log through Log2 and return null on any failure instead of throwing.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.graphisports.stream.R;

import java.io.ByteArrayOutputStream;
import java.math.RoundingMode;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public abstract class MiscUtils {
    public static PublicKey parsePublicKey(CryptoContext config, String str, Oid algorithm, byte[] bArr) {
        try {
            KeyFactory keyFactory = config.helper.getKeyFactory(str);
            keyFactory.getProvider();
            AlgorithmInfo algorithmIdentifier = new AlgorithmInfo(algorithm);
            DerBitString derBitString = new DerBitString(bArr, 0);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Algorithm identifier followed by bit string is the structure X509EncodedKeySpec
            // expects, so the factory can decode the written bytes.
            new DerSequence(algorithmIdentifier, derBitString).encodeTo(byteArrayOutputStream);
            return keyFactory.generatePublic(new X509EncodedKeySpec(byteArrayOutputStream.toByteArray()));
        } catch (Exception e) {
            Log2.logError(47, null, e);
            return null;
        }
    }

    public static byte[] encodePublicKey(PublicKey publicKey) {
        // Keys not in X.509 encoding are turned away with null before any parsing.
        if (!"X.509".equals(publicKey.getFormat())) {
            Log2.logError(80, "Public key format unrecognized", null);
            return null;
        } else {
            try {
                return AlgorithmSequence.getInstance(publicKey.getEncoded()).parameters.getOctets();
            } catch (Exception e) {
                Log2.logError(80, null, e);
                return null;
            }
        }
    }

    public static final LifecycleOwner findViewTreeLifecycleOwner(View view) {
        LifecycleOwner result;
        while (true) {
            if (view == null) {
                result = null;
                break;
            } else {
                // Each view's tag is checked before moving to its parent, so the closest tagged
                // ancestor wins; a tag of any other type is ignored.
                Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                LifecycleOwner lifecycleOwner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
                if (lifecycleOwner != null) {
                    result = lifecycleOwner;
                    break;
                } else {
                    ViewParent parent = view.getParent();
                    // The walk stops at a parent that is not a View, such as the root of the
                    // hierarchy, and returns null when nothing was found.
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Divides x by y rounding toward positive infinity; the mode is fixed to CEILING, so only that
     * branch of the switch decides.
     */
    public static int ceilDiv(int x, int y) {
        RoundingMode mode = RoundingMode.CEILING;
        if (y == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java integer division truncates toward zero, so a nonzero remainder means the quotient
        // may need one step of correction.
        int z = x / y;
        int remainder = x - (y * z);
        if (remainder != 0) {
            // signum takes the sign bit of x ^ y: 1 when x and y share a sign, so the true
            // quotient is positive, and -1 otherwise.
            int signum = 1 | ((x ^ y) >> 31);
            switch (mode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return z;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return z;
                case UP:
                    break;
                case CEILING:
                    // Example: 7 / 2 gives z = 3, remainder 1 and signum 1, so z becomes 4. For -7
                    // / 2, z = -3 and signum is -1; -3 is already the ceiling and is returned.
                    if (signum > 0) {
                        break;
                    }
                    return z;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRem = Math.abs(remainder);
                        int cmpRemToHalfDivisor = absRem - (Math.abs(y) - absRem);
                        if (cmpRemToHalfDivisor == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return z;
                        }
                        if (cmpRemToHalfDivisor > 0) {
                            break;
                        }
                        return z;
                    }
                default:
                    throw new AssertionError();
            }
            z += signum;
        }
        return z;
    }

    /** Reads exactly count bytes (a profile's magic or version). */
    public static byte[] readBytes(java.io.InputStream in, int count) throws java.io.IOException {
        byte[] bytes = new byte[count];
        int read = 0;
        // read may deliver fewer bytes than asked, so the loop continues until count bytes are
        // filled; a count of 0 returns an empty array without reading.
        while (read < count) {
            int n = in.read(bytes, read, count - read);
            // A negative return marks end of stream; the message reports how many bytes arrived
            // before it.
            if (n < 0) {
                throw new java.io.EOFException("Expected " + count + " bytes, got " + read);
            }
            read += n;
        }
        return bytes;
    }
}
