// Stand-in for Compose's mutableStateOf(value, policy): a MutableState kept in the first commit's
// ParcelableMutableState (state records, reads and writes reported to the composer).
package unnamed;

public final class MutableStateImpl implements StateSource {
    public final ParcelableMutableState state;

    /** A null policy is structural equality, mutableStateOf's default. */
    public MutableStateImpl(Object value, MutationPolicy policy) {
        this.state = new ParcelableMutableState(value, policy == null ? MutationPolicy.STRUCTURAL : policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public MutationPolicy getPolicy() {
        return state.getPolicy();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
