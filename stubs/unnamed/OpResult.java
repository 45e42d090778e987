// Stand-in for the DisposableEffectResult RenderTask's effects hand back: kind 0 unregisters a registry entry
// (its handle), kind 2 dismisses the popup it showed.
package unnamed;

public final class OpResult implements Resource {
    public final Object target;
    public final byte kind;

    public OpResult(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((Runnable) ((Registration) target).handle).run();
        } else {
            ((PopupLayout) target).dismiss();
        }
    }
}
