// Stands in for Compose's Modifier.pointerInput(key, handler) under the name ContentLambda calls: au2.a.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static ChannelHandle apply(ChannelHandle modifier, Object key, PointerInputEventHandler handler) {
        return au2.a(modifier, key, handler);
    }
}
