// Stands in for a text field's laid-out text as selection drawing sees it: the paragraph, the
// vertical scroll, and the mapping from the field's offsets to the shown text's offsets.
package unnamed;

public final class ListHolder2 {
    public final TextLayoutHolder layout;
    public final float scroll;
    public final IntIndexConverter offsetMapping;

    public ListHolder2(TextLayoutHolder layout, float scroll, IntIndexConverter offsetMapping) {
        this.layout = layout;
        this.scroll = scroll;
        this.offsetMapping = offsetMapping;
    }

    /** The shown text's offset of a field offset. */
    public int convertOffset(int offset) {
        return offsetMapping.encode(offset);
    }
}
