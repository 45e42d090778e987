// Stands in for Compose's PointerInputModifierNode: a modifier node that receives pointer events
// (onTouchEvent = onPointerEvent, onStart = onCancelPointerInput, onStop = the node's onDetach under this name).
package unnamed;

public interface PointerInputHandler {
    void onTouchEvent(ListenerList event, Pointer pass, long boundsSize);

    void onStart();

    void onStop();
}
