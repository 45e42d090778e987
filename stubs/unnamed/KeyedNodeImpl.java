// Stands in for the modifier node a KeyedNode element creates: it keeps the element's owner and its
// (scope, constraints) callback, updated in place when the element changes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedNodeImpl extends ModifierNode {
    public NodeOwner owner;
    public Function2 callback;
}
