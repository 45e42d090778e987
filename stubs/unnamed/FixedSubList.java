// Stand-in for Guava's ImmutableList.SubList: length elements of a list from offset on.
package unnamed;

public final class FixedSubList extends FixedList {
    private final FixedList list;
    private final int offset;
    private final int length;

    public FixedSubList(FixedList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, length);
        return list.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }
}
