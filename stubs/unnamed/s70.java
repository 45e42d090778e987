// Stand-in for the Compose node-update step the decompiled code calls as s70.r0(composer) between
// the key hash and the modifier setters; the stand-in's nodes take their key hash at once through
// NodeSetter.SET_KEY_HASH, so this step has nothing left to do. Q(n) is n.sp.
package unnamed;

public final class s70 {
    private s70() {
    }

    public static void r0(Composer composer) {
    }

    /** The sp unit (Q): a font size of value sp. */
    public static long Q(int value) {
        return Dimens.sp(value);
    }
}
