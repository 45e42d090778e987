// Stand-in for Compose's PointerInputEventHandler (the block a pointerInput modifier runs): it is
// handed each pointer position (down or drag) inside its node, in pixels, with the node's size,
// told when the pointer goes up, and told the zoom of a two-pointer pinch.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    void onPointer(float x, float y, int width, int height);

    default void onUp() {
    }

    /** Two pointers pinch: their distance changed by the factor (detectTransformGestures' zoom). */
    default void onZoom(float zoom) {
    }
}
