// Stand-in for Compose's PointerInputEventHandler (the block a pointerInput modifier runs): it is
// handed each pointer position (down or drag) inside its node, in pixels, with the node's size,
// and told when the pointer goes up.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    void onPointer(float x, float y, int width, int height);

    default void onUp() {
    }
}
