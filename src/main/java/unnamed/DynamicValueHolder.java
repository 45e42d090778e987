/*
 * Wraps a ParcelableMutableState as a LocalValueHolder whose read ignores the group and returns
 * the state's value at call time. Two holders are equal only when they wrap the same state object.
 */
package unnamed;

public final class DynamicValueHolder implements LocalValueHolder {

    public final ParcelableMutableState state;

    public DynamicValueHolder(ParcelableMutableState state) {
        this.state = state;
    }

    @Override
    public final Object read(ComposerGroup group) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder otherHolder = (DynamicValueHolder) other;
        // The reference comparison stays consistent with hashCode, since one object always yields
        // one hash.
        return this.state == otherHolder.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
