// The guide's state as InstallerHelpers' overlay functions name it (OverlayState): GuideContent's.
// The sections menu (dialog) is GuideContent.hintVisible, the tour overlay GuideContent.guideVisible.
package unnamed;

public final class OverlayState {
    public static final ParcelableMutableState dialogVisible = GuideContent.hintVisible;
    public static final ParcelableMutableState overlayEnabled = GuideContent.guideVisible;
    public static final MutableIntState stepIndex = GuideContent.stepIndex;
    public static final SnapshotStateMap anchors = GuideContent.guideLock;

    private OverlayState() {
    }

    public static GuidePage currentState() {
        return GuideContent.getCurrentSection();
    }
}
