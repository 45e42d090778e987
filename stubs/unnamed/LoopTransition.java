// Stand-in for Compose's InfiniteTransition (rememberInfiniteTransition): its values animate from
// the moment they are remembered until they leave the composition.
package unnamed;

import android.animation.ValueAnimator;

public final class LoopTransition {
    /** One animated value of the transition: a state that a ValueAnimator moves in a loop. */
    public static final class LoopValue implements RememberObserver {
        public final MutableStateImpl state;
        private final ValueAnimator animator;

        LoopValue(float from, float to, LoopSpec spec) {
            state = new MutableStateImpl(from, MutationPolicy.STRUCTURAL);
            animator = ValueAnimator.ofFloat(from, to);
            animator.setDuration(spec.animation.durationMillis);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.addUpdateListener(animation -> state.setValue(animation.getAnimatedValue()));
        }

        @Override
        public void onRemembered() {
            animator.start();
        }

        @Override
        public void onForgotten() {
            animator.cancel();
        }

        @Override
        public void onAbandoned() {
            animator.cancel();
        }
    }

    /** rememberInfiniteTransition(label). */
    public static LoopTransition remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new LoopTransition();
            composer.updateRememberedValue(remembered);
        }
        return (LoopTransition) remembered;
    }

    /** transition.animateFloat(from, to, spec): the value's state, remembered at this position. */
    public State animateFloat(float from, float to, LoopSpec spec, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new LoopValue(from, to, spec);
            composer.updateRememberedValue(remembered);
        }
        return ((LoopValue) remembered).state;
    }
}
