// Stand-in for androidx.core.view.WindowInsetsCompat's impl for its API level (29); the platform
// WindowInsets of this host answer every level alike.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl29 extends InsetsImpl28 {
    public InsetsImpl29(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl29(WindowInsetsHolder host, InsetsImpl29 other) {
        super(host, other);
    }
}
