// Stand-in for Material3's ColorDarkTokens: the baseline dark colour scheme's colours, as ActionCallback
// reads them for the app's theme (darkColorScheme).
package unnamed;

public final class ThemeTokens {
    public static final long primary = ColorStop.fromArgb(0xFFD0BCFF);
    public static final long onPrimary = ColorStop.fromArgb(0xFF381E72);
    public static final long primaryContainer = ColorStop.fromArgb(0xFF4F378B);
    public static final long onPrimaryContainer = ColorStop.fromArgb(0xFFEADDFF);
    public static final long inversePrimary = ColorStop.fromArgb(0xFF6650A4);
    public static final long secondary = ColorStop.fromArgb(0xFFCCC2DC);
    public static final long onSecondary = ColorStop.fromArgb(0xFF332D41);
    public static final long secondaryContainer = ColorStop.fromArgb(0xFF4A4458);
    public static final long onSecondaryContainer = ColorStop.fromArgb(0xFFE8DEF8);
    public static final long tertiary = ColorStop.fromArgb(0xFFEFB8C8);
    public static final long onTertiary = ColorStop.fromArgb(0xFF492532);
    public static final long tertiaryContainer = ColorStop.fromArgb(0xFF633B48);
    public static final long onTertiaryContainer = ColorStop.fromArgb(0xFFFFD8E4);
    public static final long background = ColorStop.fromArgb(0xFF141218);
    public static final long onBackground = ColorStop.fromArgb(0xFFE6E0E9);
    public static final long surface = ColorStop.fromArgb(0xFF141218);
    public static final long onSurface = ColorStop.fromArgb(0xFFE6E0E9);
    public static final long surfaceVariant = ColorStop.fromArgb(0xFF49454F);
    public static final long onSurfaceVariant = ColorStop.fromArgb(0xFFCAC4D0);
    public static final long inverseSurface = ColorStop.fromArgb(0xFFE6E0E9);
    public static final long inverseOnSurface = ColorStop.fromArgb(0xFF322F35);
    public static final long error = ColorStop.fromArgb(0xFFF2B8B5);
    public static final long onError = ColorStop.fromArgb(0xFF601410);
    public static final long errorContainer = ColorStop.fromArgb(0xFF8C1D18);
    public static final long onErrorContainer = ColorStop.fromArgb(0xFFF9DEDC);
    public static final long outline = ColorStop.fromArgb(0xFF938F99);
    public static final long outlineVariant = ColorStop.fromArgb(0xFF49454F);
    public static final long scrim = ColorStop.fromArgb(0xFF000000);
    public static final long surfaceBright = ColorStop.fromArgb(0xFF3B383E);
    public static final long surfaceContainer = ColorStop.fromArgb(0xFF211F26);
    public static final long surfaceContainerHigh = ColorStop.fromArgb(0xFF2B2930);
    public static final long surfaceContainerHighest = ColorStop.fromArgb(0xFF36343B);
    public static final long surfaceContainerLow = ColorStop.fromArgb(0xFF1D1B20);
    public static final long surfaceContainerLowest = ColorStop.fromArgb(0xFF0F0D13);
    public static final long surfaceDim = ColorStop.fromArgb(0xFF141218);
    public static final long primaryFixed = ColorStop.fromArgb(0xFFEADDFF);
    public static final long primaryFixedDim = ColorStop.fromArgb(0xFFD0BCFF);
    public static final long onPrimaryFixed = ColorStop.fromArgb(0xFF21005D);
    public static final long onPrimaryFixedVariant = ColorStop.fromArgb(0xFF4F378B);
    public static final long secondaryFixed = ColorStop.fromArgb(0xFFE8DEF8);
    public static final long secondaryFixedDim = ColorStop.fromArgb(0xFFCCC2DC);
    public static final long onSecondaryFixed = ColorStop.fromArgb(0xFF1D192B);
    public static final long onSecondaryFixedVariant = ColorStop.fromArgb(0xFF4A4458);
    public static final long tertiaryFixed = ColorStop.fromArgb(0xFFFFD8E4);
    public static final long tertiaryFixedDim = ColorStop.fromArgb(0xFFEFB8C8);
    public static final long onTertiaryFixed = ColorStop.fromArgb(0xFF31111D);
    public static final long onTertiaryFixedVariant = ColorStop.fromArgb(0xFF633B48);

    private ThemeTokens() {
    }
}
