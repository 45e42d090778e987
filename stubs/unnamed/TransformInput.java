// Stands in for the Compose input that a Transformer maps to a TransformResult.
package unnamed;

public class TransformInput {
}
