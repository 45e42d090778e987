// Stands in for Compose's BiasAlignment.Vertical: a child's offset in a column of space, by a
// bias from -1 (top) to 1 (bottom).
package unnamed;

public final class AlignmentKey implements bl {
    public static final AlignmentKey TOP = new AlignmentKey(-1.0F);
    public static final AlignmentKey CENTER_VERTICALLY = new AlignmentKey(0.0F);
    public static final AlignmentKey BOTTOM = new AlignmentKey(1.0F);

    public final float bias;

    public AlignmentKey(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentKey && Float.compare(((AlignmentKey) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
