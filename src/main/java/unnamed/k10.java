package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The colour picker's saturation/value panel (kind 1, the only one named): x picks saturation, y value (top 1, bottom 0). */
public final class k10 implements PointerInputEventHandler {
    private final MutableFloatState saturation;
    private final MutableFloatState value;
    public final byte kind;

    public k10(MutableFloatState saturation, MutableFloatState value, byte kind) {
        this.saturation = saturation;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onPointer(float x, float y, int width, int height) {
        saturation.setFloatValue(Math.max(0f, Math.min(1f, x / width)));
        value.setFloatValue(1f - Math.max(0f, Math.min(1f, y / height)));
    }
}
