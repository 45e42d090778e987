// Stands in for Compose's easing curve (Easing.transform).
package unnamed;

public interface Linearizer {
    float linearize(float fraction);
}
