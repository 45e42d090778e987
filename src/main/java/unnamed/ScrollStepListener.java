package unnamed;

import com.graphisports.stream.MainActivity;

public final class ScrollStepListener implements oq0 {
    public final float stepSize;
    public final MainActivity activity;
    public final iw1 progress;
    public final fn1 angle;

    /**
     * Accumulates scroll deltas in progress and turns whole multiples of stepSize into rotation
     * steps, keeping the remainder for later calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        n02 change = (n02) obj;
        float delta = (Float) obj2;
        change.getClass();

        change.a();
        int i = MainActivity.classInitMarker;
        iw1 accumulated = this.progress;
        accumulated.h(accumulated.g() - delta);
        // Example: with stepSize 10, an accumulated 27 gives 2 steps and leaves 7. The cast
        // truncates toward zero, so -27 gives -2 and leaves -7.
        int steps = (int) (accumulated.g() / this.stepSize);
        if (steps != 0) {
            float f = steps;
            float f2 = this.stepSize;
            accumulated.h(accumulated.g() - (f * f2));

            MainActivity mainActivity = this.activity;
            GameState currentState = mainActivity.getGameState();
            int clock = mainActivity.getGameState().clockTenths;
            int stepValue = ((Number) this.angle.getValue()).intValue();


            // Rotation moves by angle times steps, bounded by 0 and 36000 through gb0.r.
            mainActivity.setGameState(GameState.copy(currentState, null, null, null, null, 0, gb0.r(clock + (stepValue * steps), 0, 36000), false, 223));
        }

        return h83.a;
    }

    public ScrollStepListener(float stepSize, fn1 angle, iw1 progress, MainActivity activity) {
        this.stepSize = stepSize;
        this.activity = activity;
        this.progress = progress;
        this.angle = angle;
    }
}
