// Stand-in for androidx.interpolator's FastOutLinearInInterpolator (renamed vi0).
package unnamed;

import android.view.animation.PathInterpolator;

public final class vi0 extends PathInterpolator {
    public vi0() {
        super(0.4f, 0f, 1f, 1f);
    }
}
