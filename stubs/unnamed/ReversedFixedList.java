// Stand-in for Guava's ReverseImmutableList: a view of a list back to front.
package unnamed;

public final class ReversedFixedList extends FixedList {
    private final FixedList forward;

    public ReversedFixedList(FixedList forward) {
        this.forward = forward;
    }

    @Override
    public FixedList reverse() {
        return forward;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, size());
        return forward.get(size() - 1 - index);
    }

    @Override
    public int size() {
        return forward.size();
    }
}
