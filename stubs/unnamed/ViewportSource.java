// Stands in for the scrollable state textFieldScrollable wraps around its DefaultScrollableState: it
// scrolls through that state, and can scroll forward while the offset is under the maximum and
// backward while it is above 0.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ViewportSource implements MotionSpec {
    public final MotionSpec state;
    public final ViewportAligner aligner;

    public ViewportSource(MotionSpec state, ViewportAligner aligner) {
        this.state = state;
        this.aligner = aligner;
    }

    @Override
    public boolean isActive() {
        return state.isActive();
    }

    @Override
    public float scaleFraction(float delta) {
        return state.scaleFraction(delta);
    }

    @Override
    public Object resolve(DispatcherType priority, Function2 block, Continuation continuation) {
        return state.resolve(priority, block, continuation);
    }

    public boolean canScrollForward() {
        return aligner.offsetX.getValue() < aligner.widthSpan.getValue();
    }

    public boolean canScrollBackward() {
        return aligner.offsetX.getValue() > 0.0F;
    }
}
