// Stand-in for androidx.core.view.WindowInsetsCompat's impl for its API level (28); the platform
// WindowInsets of this host answer every level alike.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl28 extends InsetsImplLegacy {
    public InsetsImpl28(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl28(WindowInsetsHolder host, InsetsImpl28 other) {
        super(host, other);
    }
}
