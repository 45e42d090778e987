// Stand-in for Material3's ColorScheme built with all its colours (darkColorScheme(...)): each role
// answers with the colour given for it, in the ColorScheme constructor's order.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ThemeConfig extends gv {
    private static final String[] ROLES = {"Primary", "OnPrimary", "PrimaryContainer", "OnPrimaryContainer", "InversePrimary",
            "Secondary", "OnSecondary", "SecondaryContainer", "OnSecondaryContainer", "Tertiary", "OnTertiary", "TertiaryContainer",
            "OnTertiaryContainer", "Background", "OnBackground", "Surface", "OnSurface", "SurfaceVariant", "OnSurfaceVariant",
            "SurfaceTint", "InverseSurface", "InverseOnSurface", "Error", "OnError", "ErrorContainer", "OnErrorContainer", "Outline",
            "OutlineVariant", "Scrim", "SurfaceBright", "SurfaceDim", "SurfaceContainer", "SurfaceContainerHigh",
            "SurfaceContainerHighest", "SurfaceContainerLow", "SurfaceContainerLowest", "PrimaryFixed", "PrimaryFixedDim",
            "OnPrimaryFixed", "OnPrimaryFixedVariant", "SecondaryFixed", "SecondaryFixedDim", "OnSecondaryFixed",
            "OnSecondaryFixedVariant", "TertiaryFixed", "TertiaryFixedDim", "OnTertiaryFixed", "OnTertiaryFixedVariant"};

    private final Map<String, Long> colors = new HashMap<>();

    public ThemeConfig(long... colors) {
        // Unlike ColorScheme's named constructor parameters, these varargs are checked only for
        // their count, so a colour given out of order lands on the wrong role without error.
        if (colors.length != ROLES.length) {
            throw new IllegalArgumentException(ROLES.length + " colours expected, got " + colors.length);
        }
        for (int i = 0; i < colors.length; i++) {
            this.colors.put(ROLES[i], colors[i]);
        }
    }

    @Override
    public long color(hv role) {
        Long color = colors.get(role.name);
        return color != null ? color : super.color(role);
    }
}
