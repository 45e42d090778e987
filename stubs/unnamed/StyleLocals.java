// Stand-in for Material3's LocalTypography as SwitchedAction reads it (StyleLocals.CURRENT): the theme's
// Typography, Material's default where no theme provides one.
package unnamed;

public final class StyleLocals {
    public static final ProtoMapper CURRENT = new ProtoMapper(() -> Typography.DEFAULT, (byte) 1);

    private StyleLocals() {
    }
}
