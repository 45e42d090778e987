// Stands in for Compose's DefaultLazyKey: the key of a lazy list item that gives none, made from its index.
package unnamed;

public final class BoxedIndex {
    public final int index;

    public BoxedIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedIndex && ((BoxedIndex) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
