// Stand-in for a renamed library base class that its subclasses build with an object and a kind byte.
package unnamed;

public class SharedSecret {
    /** What the subclass passed in (null when it passed only a kind). */
    public final Object source;
    public final byte kind;

    public SharedSecret(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public SharedSecret(byte kind) {
        this(null, kind);
    }

    /** The key of a verifier (null for the other kinds). */
    public Object key;

    /** A raw-signature verifier over crypto with a public key. */
    public SharedSecret(Object crypto, BooleanFilter key) {
        this(crypto, (byte) 0);
        if (key == null || key.enabled) {
            throw new IllegalArgumentException("'publicKey' must be a public key");
        }
        this.key = key;
    }

    /** Verifies signed against input; only verifier kinds can. */
    public boolean verify(TaskQueue signed, byte[] input) {
        throw new UnsupportedOperationException("not a signature verifier");
    }
}
