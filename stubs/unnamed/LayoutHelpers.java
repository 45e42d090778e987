// Stand-in for Compose's android.text.Layout helpers.
package unnamed;

import android.text.Layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The line of an offset; an offset on a line break belongs to the line above when upstream. */
    public static int getLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        if (start != offset && end != offset) {
            return line;
        }
        if (start == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy): the layout's node with its modifier. The
     * stand-in measures no slots ahead, so the items the policy would subcompose are not composed.
     */
    public static void subcomposeLayout(SubcomposeState state, ChannelHandle modifier, kotlin.jvm.functions.Function2 measurePolicy, Composer composer,
            int changed) {
        ComposeUtils.emit(composer, 0x5C0B, modifier, null, null);
    }
}
