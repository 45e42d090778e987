// Stands in for Compose's default Density: one pixel per dp, font scale 1, left to right.
package unnamed;

public final class HolderDefaults implements HolderRef {
    public static final HolderDefaults INSTANCE = new HolderDefaults();

    private HolderDefaults() {
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
