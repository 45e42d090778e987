// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in force at a point of the composition.
package unnamed;

import java.util.HashMap;

public final class ComposerGroup {
    public static final ComposerGroup DEFAULT_GROUP = new ComposerGroup(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private ComposerGroup(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /**
     * The provided value, or the local's default where nothing provides it. A provided value held
     * in a LocalValueHolder (a state, for example) is read through it.
     */
    public Object get(CompositionLocal local) {
        if (!values.containsKey(local)) {
            return local.getDefaultValue();
        }
        Object value = values.get(local);
        return value instanceof LocalValueHolder ? ((LocalValueHolder) value).read(this) : value;
    }

    /** A new map with local set to value; this one is unchanged. */
    public ComposerGroup plus(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new ComposerGroup(copy);
    }
}
