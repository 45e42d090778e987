// Stands in for Compose's TextLayout: the Android text layout of a paragraph and the padding
// above its first line.
package unnamed;

import android.text.Layout;

public final class LayoutInfo {
    public final Layout layout;
    public final int topPadding;

    public LayoutInfo(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
