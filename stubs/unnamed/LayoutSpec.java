// Stand-in for Compose's mutableFloatStateOf holder as its callers read it (float getValue/setValue):
// reads are observed, a changed write recomposes.
package unnamed;

public final class LayoutSpec {
    private volatile float value;

    public LayoutSpec(float value) {
        this.value = value;
    }

    public float getValue() {
        Composer.recordRead(this);
        return value;
    }

    public void setValue(float newValue) {
        if (value != newValue) {
            value = newValue;
            Composer.stateChanged(this);
        }
    }

    /** getValue under the name SettingsContent calls. */
    public float value() {
        return getValue();
    }
}
