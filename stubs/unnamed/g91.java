// Stands in for the lazy list's nearest-range state: the item range around the first visible item.
package unnamed;

public final class g91 {
    private final MutableState value;

    public g91(y11 range) {
        this.value = new MutableStateImpl(range, null);
    }

    public Object getValue() {
        return value.getValue();
    }

    public void setValue(y11 range) {
        value.setValue(range);
    }
}
