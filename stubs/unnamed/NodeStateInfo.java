// Stand-in for Compose's FocusState as OverlayView reads it: isEnabled is isFocused.
package unnamed;

public interface NodeStateInfo {
    boolean isEnabled();
}
