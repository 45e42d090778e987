// Stand-in for androidx.core.view.WindowInsetsCompat's impl for its API level (35); the platform
// WindowInsets of this host answer every level alike.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl35 extends InsetsImpl34 {
    public InsetsImpl35(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl35(WindowInsetsHolder host, InsetsImpl35 other) {
        super(host, other);
    }
}
