// Stands in for a holder of the state that waits to be applied (IndexedSupplier kind 2 reads it).
package unnamed;

public final class PendingStateHolder {
    private final Object pendingState;

    public PendingStateHolder(Object pendingState) {
        this.pendingState = pendingState;
    }

    public Object getPendingState() {
        return pendingState;
    }
}
