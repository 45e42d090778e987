// Stands in for Compose's collectIsFocusedAsState as the Material3 internals call it (o).
package unnamed;

public final class ac0 {
    private ac0() {
    }

    public static ir2 o(im1 source, Composer composer, int changed) {
        return source.focused::getValue;
    }
}
