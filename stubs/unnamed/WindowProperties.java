// Stand-in for Compose's DialogProperties: bit 0 dismiss on back press, bit 1 dismiss on a tap
// outside, bit 2 use the platform's default width.
package unnamed;

public final class WindowProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public WindowProperties(int flags) {
        dismissOnBackPress = (flags & 1) != 0;
        dismissOnClickOutside = (flags & 2) != 0;
        usePlatformDefaultWidth = (flags & 4) != 0;
    }
}
