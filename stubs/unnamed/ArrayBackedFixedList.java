// Stand-in for Guava's RegularImmutableList: the first size elements of an array.
package unnamed;

public final class ArrayBackedFixedList extends FixedList {
    public static final ArrayBackedFixedList EMPTY_LIST = new ArrayBackedFixedList(0, new Object[0]);

    private final int size;
    private final Object[] array;

    public ArrayBackedFixedList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
