// Stand-in for Compose's MutableFloatState: a float MutableState without boxing.
package unnamed;

public interface MutableFloatState extends MutableState {
    float getFloatValue();

    void setFloatValue(float value);

    /** getFloatValue under its renamed name (g). */
    default float g() {
        return getFloatValue();
    }

    /** Under this name MultiStateCoroutine sets it. */
    default void setFloat(float value) {
        setFloatValue(value);
    }
}
