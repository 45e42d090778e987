// Stands in for Compose's ColorFilter: the android.graphics.ColorFilter that drawing applies.
package unnamed;

import android.graphics.ColorFilter;

public class ColorFilterHolder {
    public final ColorFilter filter;

    public ColorFilterHolder(ColorFilter filter) {
        this.filter = filter;
    }
}
