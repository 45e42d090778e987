// Stands in for Compose's collectIsFocusedAsState as the Material3 internals call it (o), and updateChangedFlags (g0).
package unnamed;

public final class ac0 {
    private ac0() {
    }

    public static ir2 o(im1 source, Composer composer, int changed) {
        return source.focused::getValue;
    }

    /** updateChangedFlags (g0). */
    public static int g0(int flags) {
        return RestartScope.updateChangedFlags(flags);
    }
}
