// Stand-in for Compose's pointerInput(key, handler) modifier (au2.a): an element keeping its key
// and handler; a pointer position sent to the node goes to the handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Objects;

public final class au2 implements ChannelHandle {
    public final Object key;
    public final PointerInputEventHandler handler;

    public au2(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public static ChannelHandle a(ChannelHandle modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new au2(key, handler));
    }

    /** A pointer down or drag at (x, y) inside a node of the given size. */
    public void pointer(float x, float y, int width, int height) {
        handler.onPointer(x, y, width, height);
    }

    /** A pinch changes the pointers' distance by the factor. */
    public void zoom(float factor) {
        handler.onZoom(factor);
    }

    /** The pointer goes up: the gesture ends. */
    public void release() {
        handler.onUp();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof au2 && Objects.equals(((au2) other).key, key) && ((au2) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + System.identityHashCode(handler);
    }
}
