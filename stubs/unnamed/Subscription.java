// Stand-in for the DisposableEffectResult of a popup's effect (ActionInvoker3 kind 2): disposing it dismisses the popup.
package unnamed;

public final class Subscription implements Resource {
    public final byte kind;
    public PopupLayout popup;

    public Subscription(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (popup != null) {
            popup.dismiss();
        }
    }
}
