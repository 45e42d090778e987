package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The colour picker's hue bar (kind 4, the only one named): x across the bar picks the hue, 0..360. */
public final class s8 implements PointerInputEventHandler {
    private final MutableFloatState hue;
    public final byte kind;

    public s8(MutableFloatState hue, byte kind) {
        this.hue = hue;
        this.kind = kind;
    }

    @Override
    public void onPointer(float x, float y, int width, int height) {
        hue.setFloatValue(Math.max(0f, Math.min(1f, x / width)) * 360f);
    }
}
