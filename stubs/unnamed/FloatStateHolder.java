// Stand-in for Compose's mutableFloatStateOf: reads are observed, a changed write recomposes.
package unnamed;

public final class FloatStateHolder implements MutableFloatState {
    private volatile float value;

    public FloatStateHolder(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        Composer.recordRead(this);
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        if (value != newValue) {
            value = newValue;
            Composer.stateChanged(this);
        }
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object newValue) {
        setFloatValue(((Number) newValue).floatValue());
    }

    /** set(value): the decompiled name of setFloatValue (ActionInvoker3 kind 19). */
    public void set(float value) {
        setFloatValue(value);
    }
}
