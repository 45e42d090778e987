// Stand-in for androidx.core.view.WindowInsetsCompat's impl for its API level (34); the platform
// WindowInsets of this host answer every level alike.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl34 extends InsetsImpl31 {
    public InsetsImpl34(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl34(WindowInsetsHolder host, InsetsImpl34 other) {
        super(host, other);
    }
}
