// Stands in for Compose's BiasAlignment.Horizontal: a child's offset in a row of space, by a amount
// from -1 (start) to 1 (end), mirrored right to left.
package unnamed;

public final class ColorRef implements al {
    public static final ColorRef START = new ColorRef(-1.0F);
    public static final ColorRef CENTER_HORIZONTALLY = new ColorRef(0.0F);
    public static final ColorRef END = new ColorRef(1.0F);

    public final float amount;

    public ColorRef(float amount) {
        this.amount = amount;
    }

    public int align(int size, int space, LayoutDirection layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Ltr ? amount : -amount;
        return Math.round((space - size) / 2.0F * (1.0F + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorRef && Float.compare(((ColorRef) other).amount, amount) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(amount);
    }

    @Override
    public String toString() {
        return "Horizontal(amount=" + amount + ")";
    }
}
