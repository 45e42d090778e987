// Stand-in for kotlinx.coroutines' Empty job state: no nodes, active or new.
package unnamed;

public final class CompletionState implements Listener2 {
    public final boolean active;

    public CompletionState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public ListNode getListNode() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + "}";
    }
}
