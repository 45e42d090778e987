/*
 * Exposes a Composer as a coroutine context element under the static Key, reading the active flag
 * and the scope list straight from that Composer. fold, get, minusKey and plus use the standard
 * single-element behaviour from CoroutineContext.Element.DefaultImpls.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopeContextElement implements ScopeProvider, CoroutineContext.Element {

    /**
     * Every instance returns this same key, so get and minusKey treat all ScopeContextElement
     * instances as occupying one context slot.
     */
    public static final EmptyMarker Key = new EmptyMarker((byte) 19);
    public final Composer gamecastSection;

    @Override // unnamed.ContextElement
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override // unnamed.ContextElement
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override // unnamed.ContextElement
    public final CoroutineContext.Key getKey() {
        return Key;
    }

    @Override // unnamed.ScopeProvider
    public final boolean isActive() {
        return gamecastSection.active;
    }

    @Override // unnamed.ContextElement
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override // unnamed.ContextElement
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
    public ScopeContextElement(Composer gamecastSection) {
        this.gamecastSection = gamecastSection;
    }
    @Override // unnamed.ScopeProvider
    public final List getList(Integer index) {
        return gamecastSection.getScopes();
    }
}
