// Stands in for kotlin's Function2 under its renamed name: a two-argument lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface oq0 extends Function2<Object, Object, Object> {
}
