// Stands in for androidx.window's density helper: the display density of a context.
package unnamed;

import android.content.Context;

public class p90 {
    public float e(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
