// Stands in for Compose's graphics layer scope: the shape j0, clip k0, size m0 (packed floats),
// layout direction p0, density o0 and the outline s0 built from them.
package unnamed;

public final class ga2 {
    public ShapeSpec j0 = ShapeSpec.RECTANGLE;
    public boolean k0;
    public long m0;
    public Object p0;
    public Object o0;
    public tb0 s0;
}
