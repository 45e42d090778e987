// Stands in for Compose's VectorizedSpringSpec: a spring spec (SpacingSpec2) in vector form, holding its damping
// ratio, stiffness and visibility threshold (null, or the threshold as a vector).
package unnamed;

public final class SpringCalculator implements AnimationCalculator {
    public final float dampingRatio;
    public final float stiffness;
    public final Styled visibilityThreshold;

    public SpringCalculator(float dampingRatio, float stiffness, Styled visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
