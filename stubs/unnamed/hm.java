// Stands in for androidx.window's window bounds calculator from API 30 (the platform's WindowMetrics).
package unnamed;

public final class hm {
    public static final b4 V = new b4(true);

    private hm() {
    }
}
