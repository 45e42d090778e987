package unnamed;

// Stands in for Compose's MotionReferencePlacementDelegate: a placeable that is told, before each
// placement, whether it is placed under the motion frame of reference.
public interface MirrorablePlaceable {
    void setMirrored(boolean mirrored);
}
