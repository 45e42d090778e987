// Stands in for Compose's FocusStateImpl: the focus state of a focus target node.
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Active and Captured nodes hold the focus themselves. */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
