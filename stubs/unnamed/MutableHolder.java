// Stand-in for a remembered mutable value holder (a MutableState).
package unnamed;

public class MutableHolder {
    public Object value;

    public MutableHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
