// Stand-in for kotlinx's StateFlowImpl as its updateState(expected, new) is called: null expected sets the value.
package unnamed;

public final class MutableStateValue {
    private Object value;

    public MutableStateValue(Object value) {
        this.value = value;
    }

    public synchronized boolean updateState(Object expected, Object newValue) {
        if (expected != null && !expected.equals(value)) {
            return false;
        }
        value = newValue;
        return true;
    }

    public synchronized Object getValue() {
        return value;
    }
}
