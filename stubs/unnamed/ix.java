// Compose's node property setter (a Function2 of node and value) under its renamed name; NodeSetter
// implements it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ix extends Function2<Object, Object, Unit> {
}
