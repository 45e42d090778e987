// Stands in for Compose's ScrollState: the scroll offset in pixels (a state, so a change
// recomposes its readers) and its upper bound.
package unnamed;

public final class ScrollState {
    public final MutableStateImpl value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = new MutableStateImpl(initial, null);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    /** Scrolls to the offset, kept within 0..maxValue. */
    public void scrollTo(int offset) {
        value.setValue(Math.max(0, Math.min(offset, maxValue)));
    }
}
