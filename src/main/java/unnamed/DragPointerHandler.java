/*
 * Drag callback that consumes each pointer change and moves an image overlay by the drag delta.
 * The delta is scaled to a percentage of the given width and height and added to the overlay's
 * current position within the rect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.graphics.PointF;
import android.graphics.RectF;

public final class DragPointerHandler implements Function2 {

    public final ImageOverlay controller;
    public final RectF rect;
    public final float width;
    public final float height;

    public DragPointerHandler(ImageOverlay controller, RectF rect, float width, float height) {
        this.controller = controller;
        this.rect = rect;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        PackedOffset delta = (PackedOffset) obj2;
        change.getClass();
        change.consume();
        ImageOverlay controller = this.controller;
        RectF rect = this.rect;
        PointF origin = controller.positionIn(rect);
        // Drag delta converted to a percentage of the available size.
        float x = origin.x;
        // The delta packs x as float bits in the high 32 bits and y in the low 32 bits. For
        // example, an x of 50 over a width of 200 adds 25 to the current x.
        float newX = Float.intBitsToFloat((int) (delta.packedValue >> 32)) / this.width * 100.0F + x;
        float y = origin.y;
        controller.moveTo(newX, Float.intBitsToFloat((int) (delta.packedValue & 0xffffffffL)) / this.height * 100.0F + y, rect);
        return Unit.INSTANCE;
    }
}
