package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the node constructor that a composer's createNode(factory) calls.
public interface NodeFactory extends su0 {
}
