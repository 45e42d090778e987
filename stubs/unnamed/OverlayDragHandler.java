// The pointer handler of an overlay being placed (BitmapOverlayLambda kind 1): touching it selects it, a drag moves it
// by the distance in percent of the picture (DragPointerHandler), a pinch sizes its width (5 to 100 %).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import android.graphics.RectF;

public final class OverlayDragHandler implements PointerInputEventHandler {
    public final int index;
    public final MutableIntState selection;
    public final ImageOverlay overlay;
    public final DragPointerHandler drag;
    private float[] last;

    public OverlayDragHandler(int index, MutableIntState selection, ImageOverlay overlay, RectF rect, float width, float height) {
        this.index = index;
        this.selection = selection;
        this.overlay = overlay;
        this.drag = new DragPointerHandler(overlay, rect, width, height);
    }

    @Override
    public void onPointer(float x, float y, int width, int height) {
        selection.setIntValue(index);
        if (last != null) {
            drag.invoke(new PointerInputChange(), new PackedOffset(AndroidDrawScope.pack(x - last[0], y - last[1])));
        }
        last = new float[]{x, y};
    }

    @Override
    public void onUp() {
        last = null;
    }

    @Override
    public void onZoom(float zoom) {
        overlay.width.setIntValue(Math.max(5, Math.min(100, Math.round(overlay.width.getIntValue() * zoom))));
    }
}
