// Stands in for Material3's ColorScheme: the colour of each role (the role's default colour here; a theme
// built from given colours, ThemeConfig, answers with its own)
// and the text field colours built from it (e0, a cache).
package unnamed;

public class gv {
    public hz2 e0;

    public long color(hv role) {
        return ColorStop.fromArgb(role.defaultArgb);
    }
}
