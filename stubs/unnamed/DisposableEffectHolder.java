// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered and its result's dispose when forgotten.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectHolder implements RememberObserver {
    /** effect(scope) returns the DisposableEffectResult; the scope is this holder (onDispose). */
    private final Function1 effect;
    private DisposableEffectResult result;

    public DisposableEffectHolder(Function1 effect) {
        this.effect = effect;
    }

    /** DisposableEffectScope.onDispose: the result that runs onDispose when the effect leaves. */
    public DisposableEffectResult onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
