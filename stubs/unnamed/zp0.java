// Stands in for kotlin's Function0 under its renamed name: a no-argument lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface zp0 extends Function0<Object> {
}
