/*
 * Wraps a volatile int so that reads register with Composer.recordRead and real changes call
 * Composer.stateChanged. The boxed accessors route through the int ones.
 */
package unnamed;

/** An int state (Compose's mutableIntStateOf): reads are observed, a changed write recomposes. */
public final class IntStateHolder implements IntState {
    private volatile int value;

    public IntStateHolder(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        Composer.recordRead(this);
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        // Writing the value already held does nothing, so no change is reported and nothing
        // recomposes.
        if (value != newValue) {
            value = newValue;
            Composer.stateChanged(this);
        }
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object newValue) {
        setIntValue(((Number) newValue).intValue());
    }

    @Override
    public String toString() {
        // Reads the field directly, so printing the state records no read.
        return "MutableIntState(value=" + value + ")@" + hashCode();
    }
}
