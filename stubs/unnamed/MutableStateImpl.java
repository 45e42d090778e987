// Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf): reads are tracked by the composer, writes recompose.
package unnamed;

public final class MutableStateImpl implements MutableState {
    private volatile Object value;
    public final MutationPolicy policy;

    public MutableStateImpl(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? MutationPolicy.STRUCTURAL : policy;
    }

    @Override
    public Object getValue() {
        Composer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        Composer.stateChanged(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
