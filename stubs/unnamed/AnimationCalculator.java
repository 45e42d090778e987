// Stands in for Compose's VectorizedAnimationSpec: the vector form of an AnimationSpec (see AnimationSpecSource),
// each spec's own class saying how its values run over time.
package unnamed;

public interface AnimationCalculator {
}
