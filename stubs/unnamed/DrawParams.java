// Stands in for Compose's CanvasDrawScope.DrawParams: the density, layout direction, canvas and size
// (width and height as float bits, high and low 32) a draw block runs under.
package unnamed;

public final class DrawParams {
    public ChangeCallback density = new DensityImpl(1.0F, 1.0F);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawScope canvas = new CanvasScope();
    public long size;
}
