// Stand-in for Material's TabPosition: a tab's left edge, width and content width, in dp.
package unnamed;

public final class fw2 {
    public final float left;
    public final float width;
    public final float contentWidth;

    public fw2(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }
}
