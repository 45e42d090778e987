package unnamed;

import java.util.List;

/**
 * Context element exposing a composer's active flag and its scope list.
 */
public final class ScopeContextElement implements ScopeProvider, ContextElement {

    /**
     * All instances share one key, so a context holds at most one; get and minusKey match on it.
     */
    public static final EmptyMarker Key = new EmptyMarker((byte) 19);
    public final AppComposer gamecastSection;

    @Override // unnamed.ContextElement
    public final Object fold(Object initial, BinaryFunction operation) {
        // The fold passes this single element to the operation.
        return operation.invoke(initial, this);
    }

    @Override // unnamed.ContextElement
    public final ContextElement get(ContextKey key) {
        return ContextHelpers.get(this, key);
    }

    @Override // unnamed.ContextElement
    public final ContextKey getKey() {
        return Key;
    }

    @Override // unnamed.ScopeProvider
    public final boolean isActive() {
        return gamecastSection.active;
    }

    @Override // unnamed.ContextElement
    public final ContextSet minusKey(ContextKey key) {
        return ContextHelpers.minusKey(this, key);
    }

    @Override // unnamed.ContextElement
    public final ContextSet plus(ContextSet context) {
        return ContextHelpers.plus(this, context);
    }
    public ScopeContextElement(AppComposer gamecastSection) {
        this.gamecastSection = gamecastSection;
    }
    @Override // unnamed.ScopeProvider
    public final List getList(Integer index) {
        return gamecastSection.getScopes();
    }
}
