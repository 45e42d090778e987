// Stand-in for Compose's Brush as a line is drawn with it: sets the paint for a size at an alpha (applyTo).
package unnamed;

public interface Painter {
    void draw(float alpha, long size, DrawStyle style);
}
