// Stand-in for Compose's detectVerticalDragGestures inside pointerInput: the first move of a gesture starts the drag
// (onDragStart gets the PackedOffset where the pointer went down), and each move hands its vertical amount (pixels,
// down positive) to onVerticalDrag(change, amount).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerticalDrag implements PointerInputEventHandler {
    private final Function1 onDragStart;
    private final Function2 onVerticalDrag;
    private float downX;
    private float lastY = Float.NaN;
    private boolean dragging;

    public VerticalDrag(Function1 onDragStart, Function2 onVerticalDrag) {
        this.onDragStart = onDragStart;
        this.onVerticalDrag = onVerticalDrag;
    }

    @Override
    public void onPointer(float x, float y, int width, int height) {
        if (Float.isNaN(lastY)) {
            downX = x;
        } else {
            if (!dragging) {
                dragging = true;
                onDragStart.invoke(new PackedOffset(MathUtils.packFloats(downX, lastY)));
            }
            onVerticalDrag.invoke(new PointerInputChange(), y - lastY);
        }
        lastY = y;
    }

    @Override
    public void onUp() {
        lastY = Float.NaN;
        dragging = false;
    }
}
