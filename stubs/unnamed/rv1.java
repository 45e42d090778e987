// Stands in for Compose's PaddingValues: start, top, end and bottom in dp.
package unnamed;

public final class rv1 {
    public final float start, top, end, bottom;

    public rv1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
