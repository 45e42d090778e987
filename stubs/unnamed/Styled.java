// Stands in for Compose's AnimationVector, the base of the vector stand-ins (FloatState 1D, Vec2 2D,
// FloatVector4Alt 4D, AnimVector of any size).
package unnamed;

public interface Styled {
}
