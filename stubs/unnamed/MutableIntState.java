// Stand-in for Compose's MutableIntState: an int MutableState without boxing.
package unnamed;

public interface MutableIntState extends MutableState, jw1 {
    int getIntValue();

    void setIntValue(int value);

    // The renamed setter (h) some callers use.
    default void h(int value) {
        setIntValue(value);
    }

    /** setIntValue under the name IndexedSupplier calls. */
    default void update(int value) {
        setIntValue(value);
    }

    /** setIntValue under the name SliderValueAction calls. */
    default void setIndex(int value) {
        setIntValue(value);
    }
}
