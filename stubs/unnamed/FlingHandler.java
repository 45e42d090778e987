// Stands in for Compose's ScrollScope as a fling animation drives it: scroll by pixels, get back what was consumed.
package unnamed;

public interface FlingHandler {
    float compute(float pixels);
}
