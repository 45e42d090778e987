// Stand-in for Compose's ContentScale as callers name it (TintHolder.SCALE: ContentScale.FillWidth).
package unnamed;

public final class TintHolder {
    public static final TintHolder SCALE = new TintHolder("FillWidth");

    public final String name;

    private TintHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
