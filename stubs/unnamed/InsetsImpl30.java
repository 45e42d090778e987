// Stand-in for androidx.core.view.WindowInsetsCompat's impl for its API level (30); the platform
// WindowInsets of this host answer every level alike.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl30 extends InsetsImpl29 {
    public static final WindowInsetsHolder CONSUMED = new WindowInsetsHolder(WindowInsets.CONSUMED);

    public InsetsImpl30(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl30(WindowInsetsHolder host, InsetsImpl30 other) {
        super(host, other);
    }
}
