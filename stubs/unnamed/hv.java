// Stands in for Material3's ColorSchemeKeyTokens: a role of the colour scheme, with the colour it
// has in the default scheme (0xAARRGGBB).
package unnamed;

public final class hv {
    public final String name;
    public final int defaultArgb;

    public hv(String name, int defaultArgb) {
        this.name = name;
        this.defaultArgb = defaultArgb;
    }

    @Override
    public String toString() {
        return name;
    }
}
