// Stands in for Compose's MutableIntState under its renamed name (h = setIntValue); MutableIntState
// extends it.
package unnamed;

public interface jw1 {
    int getIntValue();

    void setIntValue(int value);

    default void h(int value) {
        setIntValue(value);
    }

    /** getIntValue under the name the card editor reads it (g). */
    default int g() {
        return getIntValue();
    }
}
