// Stands in for Compose's PointerInputModifierNode: a modifier node that receives pointer events
// (onTouchEvent = onPointerEvent, onStart = onCancelPointerInput, onStop = the node's onDetach under this name).
// OverlayView names onPointerEvent draw and onCancelPointerInput reset: a node implements one name of each.
package unnamed;

public interface PointerInputHandler {
    default void onTouchEvent(ListenerList event, Pointer pass, long boundsSize) {
        draw(event, pass, boundsSize);
    }

    default void draw(ListenerList event, Pointer pass, long boundsSize) {
        throw new AbstractMethodError(getClass().getName() + " implements neither onTouchEvent nor draw");
    }

    default void onStart() {
        reset();
    }

    default void reset() {
        throw new AbstractMethodError(getClass().getName() + " implements neither onStart nor reset");
    }

    default void onStop() {
    }
}
