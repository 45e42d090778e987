// Stand-in for Compose's Path: an android.graphics.Path to draw.
package unnamed;

import android.graphics.Path;

public final class DrawPath {
    public final Path path = new Path();
}
