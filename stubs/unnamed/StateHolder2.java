// Stand-in for a node holding two boolean states (left and right edge reached) that decide whether its brush is drawn.
package unnamed;

public final class StateHolder2 {
    public final State leftState;
    public final State rightState;

    public StateHolder2(State leftState, State rightState) {
        this.leftState = leftState;
        this.rightState = rightState;
    }
}
