// Stand-in for Compose's MutableFloatState: a float MutableState without boxing.
package unnamed;

public interface MutableFloatState extends MutableState {
    float getFloatValue();

    void setFloatValue(float value);
}
