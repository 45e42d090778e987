package unnamed;

// The node of ValueHolderNode: keeps the enabled flag and the callback its element gives it.
public final class ValueHolderNodeImpl extends ModifierNode {
    public boolean enabled;
    public Transform mode;
}
