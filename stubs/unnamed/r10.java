// Stands in for androidx.window's WindowMetricsCalculator: the window's bounds and density for a context.
package unnamed;

import android.content.Context;

public interface r10 {
    ce3 f(Context context, p90 density);
}
