// Stand-in for Compose's rememberSaveable: a value remembered across recompositions, made again when its inputs change.
// (Nothing is written to a saved-instance-state registry: the stand-in keeps the value while the composition lives.)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = composer.changedInt(inputs.length);
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
