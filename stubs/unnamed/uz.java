// Stand-in for Compose's Constraints boxed as the decompiled code passes them (a: the packed value).
package unnamed;

public final class uz {
    public final long a;

    public uz(long a) {
        this.a = a;
    }

    /** The maximum width. */
    public static int h(long constraints) {
        return ConstraintBox.maxWidth(constraints);
    }
}
