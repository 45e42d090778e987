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

    // The same renamed holder also carries Compose UI constants the card editor reads: the node
    // setters (F0 modifier, G0 locals, H0 measure policy, I0 key hash) and the alignments (g0 Top,
    // h0 CenterVertically, j0 Start).
    public static final ix F0 = NodeSetter.SET_MODIFIER;
    public static final ix G0 = NodeSetter.SET_LOCALS;
    public static final ix H0 = NodeSetter.SET_MEASURE_POLICY;
    public static final ix I0 = NodeSetter.SET_KEY_HASH;
    public static final bl g0 = AlignmentKey.TOP;
    public static final bl h0 = AlignmentKey.CENTER_VERTICALLY;
    public static final al j0 = ColorRef.START;
}
