// Stand-in for Compose's AnimationResult: the end state of an animation run and why it ended (ActionHandler 17
// receives it and reads nothing from it).
package unnamed;

public final class ResultHolder {
    public final MotionState endState;
    public final BoundState endReason;

    public ResultHolder(MotionState endState, BoundState endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
