// Stands in for Compose's AndroidPath: a Compose path over an Android Path.
package unnamed;

import android.graphics.Path;

public final class PaintStyle {
    public final Path path;

    public PaintStyle() {
        this(new Path());
    }

    public PaintStyle(Path path) {
        this.path = path;
    }
}
