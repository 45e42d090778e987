// Stand-in for Compose's lazy-list measure result: how many items the last layout pass saw.
package unnamed;

public final class OwnerState {
    public final int count;

    public OwnerState(int count) {
        this.count = count;
    }
}
