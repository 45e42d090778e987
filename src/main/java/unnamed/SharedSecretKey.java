/*
 * Final SharedSecret subclass whose constructor only forwards an object and a byte.
 */
package unnamed;

public final class SharedSecretKey extends SharedSecret {
    public SharedSecretKey(Object obj, byte b) {
        super(obj, b);
    }
}
