// Stands in for androidx.window's WindowMetricsCalculator: the current window bounds of a context.
// Subclasses read them from the platform (MetricsApi30/34: WindowManager's current metrics; legacy:
// the display's real size).
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

public abstract class WindowMetricsSource {
    /** The calculator for the running API level. */
    public static final WindowMetricsSource instance = android.os.Build.VERSION.SDK_INT >= 30 ? new MetricsApi30() : new Legacy();
    public static final WindowInfoSpec info = new WindowInfoSpec(null);

    public abstract WindowBounds compute(Context context, Object options);

    /** Before API 30: the default display's real size. */
    static final class Legacy extends WindowMetricsSource {
        @Override
        @SuppressWarnings("deprecation")
        public WindowBounds compute(Context context, Object options) {
            Point size = new Point();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
            return new WindowBounds(new Rect(0, 0, size.x, size.y));
        }
    }
}
