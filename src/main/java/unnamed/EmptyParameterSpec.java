/*
 * An AlgorithmParameterSpec that declares no fields or methods of its own.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public final class EmptyParameterSpec implements AlgorithmParameterSpec {
}
