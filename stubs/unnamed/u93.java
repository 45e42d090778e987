// Stands in for Compose's VectorizedAnimationSpec under the renamed name FloatInterpolator returns: AnimationCalculator.
package unnamed;

public interface u93 extends AnimationCalculator {
}
