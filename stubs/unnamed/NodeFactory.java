// Stands in for the node constructor that a composer's createNode(factory) calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends su0 {
}
