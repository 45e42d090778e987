// Compose's node factory (a Function0) under its renamed name; NodeFactory extends it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface su0 extends Function0<Object> {
}
