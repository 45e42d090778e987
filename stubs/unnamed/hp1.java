// Stands in for Compose's NodeCoordinator as ActionRunnable uses it: its position and size in the
// parent (packed floats), whether it is attached, and the layer shape/clip/outline last recorded
// (E0 shape, H0 clip, G0 outline bounds, F0 rounded bounds, I0 after the first pass); R0 is the
// one shared layer scope and p0 the layer to redraw when the clip changes.
package unnamed;

public final class hp1 {
    /** A layer that redraws (the callers' G). */
    public interface Layer {
        void G();
    }

    public static final ga2 R0 = new ga2();

    public long position;
    public long size;
    public boolean attached = true;
    public ShapeSpec E0;
    public boolean H0;
    public z72 G0;
    public z72 F0;
    public boolean I0;
    public final Layer p0;

    public hp1(Layer layer) {
        this.p0 = layer;
    }
}
