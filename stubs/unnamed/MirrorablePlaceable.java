// Stands in for Compose's MotionReferencePlacementDelegate: a placeable that is told, before each
// placement, whether it is placed under the motion frame of reference.
package unnamed;

public interface MirrorablePlaceable {
    void setMirrored(boolean mirrored);
}
