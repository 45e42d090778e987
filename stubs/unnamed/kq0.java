// Stands in for kotlin's Function1 under its renamed name: a one-argument lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface kq0 extends Function1<Object, Object> {
}
