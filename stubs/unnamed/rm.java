// Stand-in for Compose's BoxWithConstraintsScope as the decompiled code reads it: b the constraints, c() and b() the
// largest width and height in dp.
package unnamed;

public final class rm {
    public final long b;
    public final float density;

    public rm(long constraints, float density) {
        this.b = constraints;
        this.density = density;
    }

    public float c() {
        return ConstraintBox.maxWidth(b) / density;
    }

    public float b() {
        return ConstraintBox.maxHeight(b) / density;
    }
}
