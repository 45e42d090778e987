// Stands in for kotlin's Function2 under the name its restart lambdas implement (composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
