// Stands in for androidx.window's API 34 metrics calculator (as on API 30: WindowManager's current
// window metrics, which any context can ask for from API 34).
package unnamed;

public final class MetricsApi34 extends MetricsApi30 {
    public static final MetricsApi34 instance = new MetricsApi34();
}
