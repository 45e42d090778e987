// Stand-in for Compose's SemanticsPropertiesKt: the delegated properties' references (in
// declaration order) and the role setter (role values as Compose's Role: 5 is Image).
package unnamed;

public final class Keys {
    public static final PropertyRef[] properties = {
            new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"), new PropertyRef("paneTitle"),
            new PropertyRef("liveRegion"), new PropertyRef("focused"), new PropertyRef("isContainer"),
            new PropertyRef("isTraversalGroup"), new PropertyRef("role"), new PropertyRef("testTag")};

    private Keys() {
    }

    public static void setType(ListHolder target, int role) {
        target.set(PropertyKeys.role, role);
    }
}
