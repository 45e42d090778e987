// Stands in for Compose's text field character navigation: the next grapheme boundary after an offset.
package unnamed;

import java.text.BreakIterator;

public final class TextNavigation {
    /** The installed boundary finder; none is installed here, so callers step by code points. */
    public static BoundaryFinder finder;

    private TextNavigation() {
    }

    public static BoundaryFinder currentBoundaryFinder() {
        return finder;
    }

    /** The character boundary after offset, or -1 at the end of text. */
    public static int nextCharBoundary(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }
}
