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
}
