/*
 * Implements SavedStateOwner by forwarding each of its four overrides to the wrapped
 * ComponentHost. That host decides what can be saved, keeps registered value providers, hands out
 * restored values by key and exposes all saved data as a map.
 */
package unnamed;

import java.util.Map;

public final class DelegatingSaveableRegistry implements SavedStateOwner {
    public final ComponentHost delegate;
    public final ActionTask restorer;

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.delegate.canBeSaved(obj);
    }

    @Override
    public final LauncherHandle registerProvider(String str, ClickCallback valueSupplier) {
        return this.delegate.registerProvider(str, valueSupplier);
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.delegate.consumeRestored(str);
    }

    @Override
    public final Map getAllData() {
        return this.delegate.getAllData();
    }

    public DelegatingSaveableRegistry(ComponentHost saverControllerDelegate, ActionTask restorer) {
        this.delegate = saverControllerDelegate;
        this.restorer = restorer;
    }
}
