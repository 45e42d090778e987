// Stand-in for Compose's FixupList: the operations that build inserted content in its own slot table
// (operations), and the node insertions still waiting for their end (pendingOperations).
package unnamed;

public final class PendingFixups {
    public final OperationList operations = new OperationList();
    public final OperationList pendingOperations = new OperationList();
}
