// Stands in for androidx.window's API 30 metrics calculator: WindowManager's current window metrics.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public class MetricsApi30 extends WindowMetricsSource {
    public static final MetricsApi30 instance = new MetricsApi30();

    @Override
    public WindowBounds compute(Context context, Object options) {
        return new WindowBounds(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds());
    }
}
