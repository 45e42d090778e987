// Stand-in for Material3's ColorSchemeKeyTokens: the colour roles a component names; ColorTokens
// resolves each to the baseline (light) scheme's colour that MaterialTheme gives without a theme.
package unnamed;

public enum ColorToken {
    OnSurface(0xFF1D1B20L),
    OnSurfaceVariant(0xFF49454FL),
    OutlineVariant(0xFFCAC4D0L),
    Secondary(0xFF625B71L),
    SurfaceContainerHigh(0xFFECE6F0L);

    public final long argb;

    ColorToken(long argb) {
        this.argb = argb;
    }
}
