// Stand-in for the merged static helpers of the TLS stack's reflection utilities (method lookup by name) and the crypto library's Ed25519 field arithmetic.
package unnamed;

import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;

public abstract class ProtocolUtils {
    /** border(width, color, shape) as ChannelSettingsContent names it: BorderSupport.border. */
    public static ChannelHandle border(ChannelHandle modifier, float width, long color, Object shape) {
        return BorderSupport.border(modifier, width, color, shape);
    }

    /** Modifier.offset { IntOffset } with the offset block (the guide's tour card). */
    public static ChannelHandle offset(ChannelHandle modifier, Transform offset) {
        return modifier.then(new OffsetPxNode(offset, true));
    }

    /** Modifier.pointerInput(Unit, block): the block gets each pointer change on the node. */
    public static ChannelHandle pointerInput(ChannelHandle modifier, Transform block) {
        return ComposeUtils.pointerHandler(modifier, block);
    }

    /** The declared methods of the named class, or null when the class is missing or hidden. */
    public static Method[] getDeclaredMethods(final String className) {
        return (Method[]) AccessController.doPrivileged((PrivilegedAction) () -> {
            try {
                ClassLoader loader = ProtocolUtils.class.getClassLoader();
                Class c = loader == null ? Class.forName(className) : loader.loadClass(className);
                return c.getDeclaredMethods();
            } catch (Exception e) {
                return null;
            }
        });
    }

    /** The first method with the given name, or null (also for a null array). */
    public static Method findMethod(Method[] methods, String name) {
        if (methods != null) {
            for (Method m : methods) {
                if (m.getName().equals(name)) {
                    return m;
                }
            }
        }
        return null;
    }

    // Field arithmetic mod 2^255 - 19 on ten-limb int arrays, as the Ed25519 signer calls it;
    // handed to bcprov's X25519Field.
    public static void invert(int[] x, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.inv(x, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.mul(x, y, z);
    }

    public static void square(int[] x, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.sqr(x, z);
    }

    public static void add(int[] x, int[] y, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.add(x, y, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.sub(x, y, z);
    }

    public static void normalize(int[] z) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.normalize(z);
    }

    /** -1 when x is zero (mod p), else 0. */
    public static int isZero(int[] x) {
        return org.bouncycastle.math.ec.rfc7748.X25519Field.isZero(x);
    }

    /**
     * Writes the 128 bits held by limbs xOff to xOff + 4 (0 or 5) of a normalized element as 16
     * little-endian bytes at off.
     */
    public static void encode128(int xOff, int off, byte[] out, int[] x) {
        byte[] all = new byte[32];
        org.bouncycastle.math.ec.rfc7748.X25519Field.encode(x, all, 0);
        System.arraycopy(all, xOff / 5 * 16, out, off, 16);
    }

    /** Modifier.offset(x, y) in dp, as LambdaDispatcher calls it. */
    public static ChannelHandle offsetModifier(float x, float y) {
        return ChannelHandle.EMPTY.then(new ModifierSpec("offset", x, y));
    }
}
