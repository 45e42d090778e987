// Stands in for Compose's TextForegroundStyle.Unspecified: no colour, no brush, no alpha.
package unnamed;

public final class UnspecifiedStyle implements TextForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    private UnspecifiedStyle() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return ColorStop.UNSPECIFIED;
    }

    @Override
    public Brush c() {
        return null;
    }
}
