/*
 * Keeps a long value and calls onChange with the new value, wrapped in a PackedIntVector, only
 * when it differs from the stored one.
 */
package unnamed;

public final class ChangeNotifyingLong extends ModifierNode implements PositionListener {
    public Transform onChange;
    public long currentValue;

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final void setPosition(long newValue) {
        if (!PackedIntVector.isEqual(this.currentValue, newValue)) {
            // Runs before the field update, so the callback still sees the old currentValue.
            this.onChange.invoke(new PackedIntVector(newValue));
            this.currentValue = newValue;
        }
    }
}
