// Stand-in for the merged helper the decompiled code calls mutableState(value) on: a new MutableHolder.
package unnamed;

public final class EffectDrawer {
    private EffectDrawer() {
    }

    public static MutableHolder mutableState(Object value) {
        return new MutableHolder(value);
    }
}
