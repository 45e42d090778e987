/*
 * Holds one shared DefaultPalette built from ThemeDefaults.DEFAULT.
 */
package unnamed;

public final class Defaults3 {
    public static final DefaultPalette DEFAULT_PALETTE = new DefaultPalette(ThemeDefaults.DEFAULT);
}
