/*
 * Ties a resource's life to remember events: the factory builds it when remembered, and it is
 * disposed when forgotten. Abandonment does nothing.
 */
package unnamed;

public final class ResourceLifecycle implements RememberObserver {
    public final Transform factory;
    public Resource resource;

    public ResourceLifecycle(Transform factory) {
        this.factory = factory;
    }

    @Override
    public final void onRemembered() {
        // Each remember call replaces the field without disposing any earlier resource.
        this.resource = (Resource) this.factory.invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public final void onAbandoned() {

    }

    @Override
    public final void onForgotten() {
        var res = this.resource;
        if (res != null) {
            res.dispose();
        }
        // Cleared after disposal, so forgetting twice, or without remembering, disposes nothing.
        this.resource = null;
    }
}
