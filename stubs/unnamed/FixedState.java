// Stand-in for Compose's fixed-value State (ImmutableBool state).
package unnamed;

public final class FixedState implements State {
    private final Object value;

    public FixedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
