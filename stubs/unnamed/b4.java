// Stands in for androidx.window's per-API-level calculators of an activity's window bounds
// (n0 before API 28, o0 on 28, p0 on 29; hm.V from 30).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

public class b4 {
    public static final b4 n0 = new b4(false);
    public static final b4 o0 = new b4(false);
    public static final b4 p0 = new b4(false);

    private final boolean fromWindowMetrics;

    b4(boolean fromWindowMetrics) {
        this.fromWindowMetrics = fromWindowMetrics;
    }

    public Rect b(Activity activity) {
        if (fromWindowMetrics && Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
