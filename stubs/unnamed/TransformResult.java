// Stands in for the Compose result that a Transformer returns.
package unnamed;

public class TransformResult {
}
