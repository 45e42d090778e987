// Stands in for Compose's Stroke draw style: line width, miter limit, cap and join.
package unnamed;

public final class StrokeStyle extends ShapeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Bits of mask leave the arguments after width at Compose's defaults (miter 4, butt cap, miter join). */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
