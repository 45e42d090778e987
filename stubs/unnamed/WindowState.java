// Stand-in for Compose's WindowInfo (LocalWindowInfo): whether the window has focus.
package unnamed;

public interface WindowState {
    boolean isFocused();
}
