// Stands in for the shared scratch array that Compose's arc easing fills with arc lengths, one
// entry per degree of a quarter ellipse.
package unnamed;

public final class ArcTables {
    public static final float[] table = new float[91];

    private ArcTables() {
    }
}
