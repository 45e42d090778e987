package unnamed;

/**
 * Single-method source of a function.
 */
public interface ValueProvider {
    kotlin.Function provide();
}
