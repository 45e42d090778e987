// Stands in for Compose's AnimationSpec: a spec is turned into its vector form (AnimationCalculator, Compose's
// VectorizedAnimationSpec) with the converter between the animated type and its vectors.
package unnamed;

public interface AnimationSpecSource {
    AnimationCalculator transform(StyleTransform converter);
}
