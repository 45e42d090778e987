// Stand-in for the int state the overlay size setters and MultiStateCoroutine name IntState: a
// MutableIntState read and written through get/set.
package unnamed;

public interface IntState extends MutableIntState {
    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
