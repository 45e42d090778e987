// Stand-in for Compose's CompositionLocal: a key whose value the composition provides to everything below it.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue = ComposerEmpty.EMPTY;

    protected CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing provides this local; the factory runs once. */
    public final synchronized Object getDefaultValue() {
        if (defaultValue == ComposerEmpty.EMPTY) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }
}
