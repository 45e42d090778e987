// Stands in for Compose's Saver(save, restore) built without a tag (SpecConstants.SPEC_R...).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Untyped lambdas are cast per call and fail late with ClassCastException, unlike Compose's typed
 * Saver.
 */
public final class SpecPair implements SaverSpec {
    public final Object save;
    public final Object restore;

    public SpecPair(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object apply(CryptoKey scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return ((Function1) restore).invoke(saved);
    }
}
