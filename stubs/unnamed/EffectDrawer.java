// Stand-in for the merged helper the decompiled code calls mutableState(value) on: a new MutableHolder.
package unnamed;

public final class EffectDrawer {
    private EffectDrawer() {
    }

    /** Gives back what a ripple node holds while it shows a ripple; the stand-in draws none, so there is none. */
    public static void release(EffectNode node) {
    }

    public static MutableHolder mutableState(Object value) {
        return new MutableHolder(value);
    }
}
