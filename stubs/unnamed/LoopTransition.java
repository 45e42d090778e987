// Stand-in for Compose's InfiniteTransition (rememberInfiniteTransition): its values animate from
// the moment they are remembered until they leave the composition.
package unnamed;

import android.animation.ValueAnimator;

public final class LoopTransition {
    /** One animated value of the transition: an Animated whose progress state a ValueAnimator moves in a loop. */
    public static final class LoopValue extends Animated implements RememberObserver {
        private final ValueAnimator animator;

        LoopValue(float from, float to, LoopSpec spec) {
            super(from);
            animator = ValueAnimator.ofFloat(from, to);
            animator.setDuration(spec.animation.durationMillis);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.addUpdateListener(animation -> progress.setValue(animation.getAnimatedValue()));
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

    /** The animations the transition runs (ActionInvoker3 kind 13 tracks one while it is composed). */
    public static final class Animations {
        public final java.util.List<Animated> running = new java.util.ArrayList<>();

        public void track(Animated animation) {
            running.add(animation);
        }

        public void untrack(Animated animation) {
            running.remove(animation);
        }
    }

    public final Animations source = new Animations();
    /** Whether the transition is running (set once an animation is tracked). */
    public final MutableStateImpl loading = new MutableStateImpl(Boolean.FALSE, MutationPolicy.STRUCTURAL);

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
        return (LoopValue) remembered;
    }
}
