// Stands in for Compose's AnimationSpec as a keyframes spec implements it: build (vectorize) gives the spec in
// vector form for a converter.
package unnamed;

public interface Transformation {
    TransformResult build(StyleTransform transform);
}
