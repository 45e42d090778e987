// Stands in for Compose's AndroidEdgeEffectOverscrollEffect as its stretch node reads it: the size it draws in
// (handed to the edge effects), the pointer position the stretch is centred on, and the redraw signal that a
// draw reads and invalidate writes.
package unnamed;

import kotlin.Unit;

public final class OverscrollState {
    public final EdgeEffectSet effects;
    public final MutableStateImpl redrawSignal = new MutableStateImpl(Unit.INSTANCE, MutationPolicy.NEVER_EQUAL);
    /** The last pointer position (packed Offset), or unspecified before any. */
    public long pointerPosition = 0x7fc000007fc00000L;
    private long size;

    public OverscrollState(EdgeEffectSet effects) {
        this.effects = effects;
    }

    /** The node's size (packed floats); a new size is passed to the edge effects. */
    public void updateSize(long size) {
        if (size != this.size) {
            this.size = size;
            effects.updateSize(size);
        }
    }

    /** The pointer position as a fraction of the size (x high, y low); the centre without a pointer. */
    public long displacement() {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        boolean unspecified = (pointerPosition & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L;
        float x = unspecified ? width / 2.0F : Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = unspecified ? height / 2.0F : Float.intBitsToFloat((int) pointerPosition);
        return AndroidDrawScope.pack(x / width, y / height);
    }

    /** Asks for another draw while an effect still animates. */
    public void invalidate() {
        redrawSignal.setValue(Unit.INSTANCE);
    }
}
