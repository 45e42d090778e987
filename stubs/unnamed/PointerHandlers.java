// Stands in for the empty pointerInput block a Material Surface puts on itself: it takes the pointer events so
// they don't reach what lies under the surface, and does nothing with them.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers implements PointerInputEventHandler {
    public static final PointerHandlers INSTANCE = new PointerHandlers();

    private PointerHandlers() {
    }

    @Override
    public void onPointer(float x, float y, int width, int height) {
        // the surface's block is empty: the event is only kept from what lies below
    }
}
