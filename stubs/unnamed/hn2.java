// Stands in for Compose's animateColorAsState: the state of the colour (boxed as av). The stand-in
// does not animate: the state takes the target at once.
package unnamed;

public final class hn2 {
    private hn2() {
    }

    public static ir2 a(long target, xq2 spec, Composer composer) {
        return s90.k0(new av(target), composer);
    }
}
