// Compose's ColorFilter as DrawScope.drawWithColorFilter names it (a ColorFilterHolder).
package unnamed;

import android.graphics.ColorFilter;

public final class TintFilter extends ColorFilterHolder {
    public TintFilter(ColorFilter filter) {
        super(filter);
    }
}
