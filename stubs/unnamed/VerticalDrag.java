// Stand-in for Compose's detectVerticalDragGestures inside pointerInput: each pointer move after the
// first of a gesture hands its vertical amount (pixels, down positive) to onVerticalDrag(change, amount).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function2;

public final class VerticalDrag implements PointerInputEventHandler {
    private final Function2 onVerticalDrag;
    private float lastY = Float.NaN;

    public VerticalDrag(Function2 onVerticalDrag) {
        this.onVerticalDrag = onVerticalDrag;
    }

    @Override
    public void onPointer(float x, float y, int width, int height) {
        if (!Float.isNaN(lastY)) {
            onVerticalDrag.invoke(new PointerInputChange(), y - lastY);
        }
        lastY = y;
    }

    @Override
    public void onUp() {
        lastY = Float.NaN;
    }
}
