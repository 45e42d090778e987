// Stand-in for Material3's LocalColorScheme as ActionCallback's theme reads it (PaletteDefaults.mapper):
// the composition local of the colour scheme, iv.a.
package unnamed;

public final class PaletteDefaults {
    public static final ProtoMapper mapper = iv.a;

    private PaletteDefaults() {
    }
}
