// Stand-in for Compose's AndroidConfig (ScrollConfig): the ViewConfiguration the wheel scroll factors come from.
package unnamed;

import android.view.ViewConfiguration;

public final class AndroidScrollConfig {
    public final Object value;

    public AndroidScrollConfig(ViewConfiguration value) {
        this.value = value;
    }
}
