package unnamed;

/**
 * Single-method source of a FunctionMarker.
 */
public interface ValueProvider {
    FunctionMarker provide();
}
