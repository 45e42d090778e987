// Stands in for the Compose modifier node of ValueHolderNode: keeps the enabled flag and the callback its element gives it.
package unnamed;

public final class ValueHolderNodeImpl extends ModifierNode {
    public boolean enabled;
    public Transform mode;
}
