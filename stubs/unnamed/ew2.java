// Stand-in for Material's tab constants: b is the horizontal text padding of a tab, in dp.
package unnamed;

public final class ew2 {
    public static final float b = 16.0F;

    private ew2() {
    }
}
