// Stand-in for Compose's Brush.applyTo (a Brush, as RenderTask casts the cursor's brush): sets the paint for a size at an alpha.
package unnamed;

public interface Painter {
    void draw(float alpha, long size, DrawStyle style);
}
