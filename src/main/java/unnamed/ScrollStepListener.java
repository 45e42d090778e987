/*
 * Turns drag deltas into whole steps that move the game clock. Each event is consumed, and its
 * delta is subtracted from the progress accumulator. Each full stepSize in the accumulator moves
 * the clock by the angle value once, and whatever is left stays for the next event.
 */
package unnamed;

import com.graphisports.stream.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ScrollStepListener implements Function2 {
    public final float stepSize;
    public final MainActivity activity;
    public final MutableFloatState progress;
    public final MutableState angle;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        float delta = (Float) obj2;
        change.getClass();

        change.consume();
        int i = MainActivity.defaultPreset;
        MutableFloatState accumulated = this.progress;
        accumulated.setFloatValue(accumulated.getFloatValue() - delta);
        // The cast truncates toward zero: with stepSize 10, an accumulator of 25 gives 2 steps and
        // leaves 5, and -25 gives -2 steps and leaves -5.
        int steps = (int) (accumulated.getFloatValue() / this.stepSize);
        if (steps != 0) {
            float f = steps;
            float f2 = this.stepSize;
            accumulated.setFloatValue(accumulated.getFloatValue() - (f * f2));

            MainActivity mainActivity = this.activity;
            GameState currentState = mainActivity.getGameState();
            // For example, a clock of 100 with an angle of 5 and 2 steps becomes 110.
            int clock = mainActivity.getGameState().clockTenths;
            int stepValue = ((Number) this.angle.getValue()).intValue();


            // The clock moves by angle tenths per step, kept within 0 and 36000.
            mainActivity.setGameState(GameState.copy(currentState, null, null, null, null, 0, RangesKt.coerceIn(clock + (stepValue * steps), 0, 36000), false, 223));
        }

        return Unit.INSTANCE;
    }

    public ScrollStepListener(float stepSize, MutableState angle, MutableFloatState progress, MainActivity activity) {
        this.stepSize = stepSize;
        this.activity = activity;
        this.progress = progress;
        this.angle = angle;
    }
}
