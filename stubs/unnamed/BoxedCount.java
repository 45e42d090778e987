// Stands in for a Compose value class over one int (ValueConverter kind 3 boxes an int as it).
package unnamed;

public final class BoxedCount {
    public final int value;

    public BoxedCount(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedCount && ((BoxedCount) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
