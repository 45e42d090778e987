/*
 * Holds the semantics key for a magnifier's root position, and reports support only on SDK 28 and
 * above.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final SemanticsKey MagnifierPositionInRootKey = new SemanticsKey("MagnifierPositionInRoot");

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

}
