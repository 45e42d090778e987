// Stands in for Compose's ColumnScopeInstance, the receiver a column's content lambda is called with.
package unnamed;

public final class ColumnScopeImpl implements DialogScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
