// Stands in for Compose's ColorSpaces holder (renamed lv): x is Oklab (sRGB is known by its id 0).
package unnamed;

public final class lv {
    public static final jv x = new jv(17, jv.LAB, "Oklab");

    private lv() {
    }
}
