// Compose's ColorFilter as DrawScope.drawImage names it (a ColorFilterHolder).
package unnamed;

import android.graphics.ColorFilter;

public final class ColorFilterValue extends ColorFilterHolder {
    public ColorFilterValue(ColorFilter filter) {
        super(filter);
    }
}
