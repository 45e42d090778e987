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

    /** The window the popup is added to (the WindowManager), and the parameters it is added with. */
    public final Window container = new Window();
    public final Object layoutParams = new android.view.WindowManager.LayoutParams();

    public static final class Window {
        public void addView(PopupLayout popup, Object params) {
            popup.attach();
        }
    }

    /** The dismiss callback, properties, test tag and layout direction (updateParameters). */
    public ValueSupplier onDismissRequest;
    public Request properties;
    public String testTag;
    public LayoutDirection layoutDirection;

    public void bind(ValueSupplier onDismissRequest, Request properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
