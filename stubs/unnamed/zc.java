// Stands in for Compose's animateDpAsState: the state of the width (boxed as fc0). The stand-in does
// not animate: the state takes the target at once.
package unnamed;

public final class zc {
    private zc() {
    }

    public static ir2 a(float target, xq2 spec, Composer composer) {
        return s90.k0(new fc0(target), composer);
    }
}
