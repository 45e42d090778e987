// Stands in for Material's childSemantics element: semantics properties for the node's own semantics, kept on
// the element.
package unnamed;

public final class BlockElement extends ModifierSpec {
    public BlockElement(Transform properties) {
        super("childSemantics", properties);
    }
}
