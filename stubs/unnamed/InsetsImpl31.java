// Stand-in for androidx.core.view.WindowInsetsCompat's impl for its API level (31); the platform
// WindowInsets of this host answer every level alike.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl31 extends InsetsImpl30 {
    public InsetsImpl31(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl31(WindowInsetsHolder host, InsetsImpl31 other) {
        super(host, other);
    }
}
