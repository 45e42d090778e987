// Stand-in for androidx.core's R.styleable.ColorStateListItem: the attributes of a color selector <item>.
package unnamed;

import com.graphisports.stream.R;

public final class StyleableAttrs {
    /** color, alpha and lStar of the platform, then the app's own alpha and lStar, in ascending id order. */
    public static final int[] colorStateListItem = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};

    private StyleableAttrs() {
    }
}
