// Stands in for Compose's ColorSpaces holder (renamed lv): x is Oklab, srgb the sRGB space.
package unnamed;

public final class lv {
    public static final jv srgb = new jv(0, jv.RGB, "sRGB IEC61966-2.1");
    public static final jv x = new jv(17, jv.LAB, "Oklab");

    private lv() {
    }
}
