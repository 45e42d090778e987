// Stands in for the lambda of rememberScrollableState that calls the latest delta handler (kind 11):
// state holds it (rememberUpdatedState), so a new handler is used without rebuilding the state.
package unnamed;

public final class StateReader implements Transform {
    public final Object state;
    public final int kind;

    public StateReader(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Transform) ((State) state).getValue()).invoke(delta);
    }
}
