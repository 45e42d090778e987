// Stand-in for Compose's ProvidableCompositionLocal: a CompositionLocal that a provider can set.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableLocal extends CompositionLocal {
    protected ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** The value this local takes inside a provider of value. */
    public abstract ProvidedValue create(Object value);

    /** Kotlin's infix "local provides value". */
    public final ProvidedValue provides(Object value) {
        return create(value);
    }
}
