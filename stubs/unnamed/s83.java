// Stands in for Compose's UpdatableAnimationState under its renamed name: e is its value (the distance still to
// animate), which the bring-into-view afterFrame hook (ActionRunnable kind 2) sets; AnimateToZeroRunner is the class.
package unnamed;

public class s83 {
    public float e;
}
