// Stand-in for Compose's detectTapGestures(onTap) run in a pointerInput block: the handler is the block's
// PointerInputScope, a MeasuredNode with its node's size, which onTap is built with; a pointer that goes down and
// comes up is a tap, handed to onTap as the PackedOffset where it went down.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.function.Function;

public final class TapGesture extends MeasuredNode implements PointerInputEventHandler {
    private final Transform onTap;
    private long down;
    private boolean pressed;

    public TapGesture(Function<Constraints, Transform> onTapInScope) {
        onTap = onTapInScope.apply(this);
    }

    @Override
    public void onPointer(float x, float y, int width, int height) {
        measuredSize = (long) width << 32 | (height & 0xFFFFFFFFL);
        if (!pressed) {
            pressed = true;
            down = MathUtils.packFloats(x, y);
        }
    }

    @Override
    public void onUp() {
        if (pressed) {
            pressed = false;
            onTap.invoke(new PackedOffset(down));
        }
    }
}
