// Stands in for Compose's AndroidPathMeasure: a Compose PathMeasure over an android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class ba {
    public final PathMeasure pathMeasure;

    public ba(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
