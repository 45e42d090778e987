// Stands in for Compose's AndroidParagraph: a laid-out text and its layout.
package unnamed;

public final class TextLayoutHolder {
    public final CharSequence text;
    public final LayoutInfo info;

    public TextLayoutHolder(CharSequence text, LayoutInfo info) {
        this.text = text;
        this.info = info;
    }
}
