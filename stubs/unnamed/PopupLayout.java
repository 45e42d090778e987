// Stand-in for Compose's PopupLayout as a popup's effect drives it (ActionInvoker3 kind 2): it takes a position
// provider, is shown (attach) and dismissed.
package unnamed;

public final class PopupLayout {
    public PositionSource positionProvider;
    public boolean attached;

    public void setPositionProvider(PositionSource positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void attach() {
        attached = true;
    }

    public void dismiss() {
        attached = false;
    }
}
