// Stand-in for the lazy layout's default item index constant (no item).
package unnamed;

public final class PlaceholderKeys {
    public static final int DEFAULT = -1;

    private PlaceholderKeys() {
    }
}
