// Compose's LayoutNode constructor reference (ComposeUiNode.Constructor) under its renamed holder (z71.N0).
package unnamed;

public final class z71 {
    public static final su0 N0 = LayoutNode.CONSTRUCTOR;

    private z71() {
    }
}
