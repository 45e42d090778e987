// Stand-in for Compose's InfiniteTransition.TransitionAnimationState: a State whose value is the progress state the
// transition moves.
package unnamed;

public class Animated implements State {
    public final MutableStateImpl progress;

    public Animated(Object initial) {
        progress = new MutableStateImpl(initial, MutationPolicy.STRUCTURAL);
    }

    @Override
    public Object getValue() {
        return progress.getValue();
    }
}
