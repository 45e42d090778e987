// Stand-in for androidx.core.view.WindowInsetsCompat's impl below API level 28; the platform
// WindowInsets of this host answer every level alike.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplLegacy extends InsetsImplBase {
    public InsetsImplLegacy(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImplLegacy(WindowInsetsHolder host, InsetsImplLegacy other) {
        super(host, other);
    }
}
