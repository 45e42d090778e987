// Stand-in for Compose's Operations: a recorded list of change-list operations with their arguments,
// run in order against an applier, a slot writer and a remember manager.
package unnamed;

import java.util.ArrayList;

public final class OperationList {
    private final ArrayList<BasePosition> operations = new ArrayList<>();
    private final ArrayList<OperationArgs> arguments = new ArrayList<>();

    public void push(BasePosition operation, OperationArgs args) {
        operations.add(operation);
        arguments.add(args);
    }

    public boolean isEmpty() {
        return operations.isEmpty();
    }

    /**
     * Runs and clears the list. errorContext (kind 7: the composer's error context with the writer it
     * was taken at, or null) gives each operation the composer's context.
     */
    public void execute(ViewCallbacks applier, SlotWriter writer, RememberManager rememberManager, TaggedHolder2 errorContext) {
        ScopeProvider context = errorContext == null ? null : (ScopeProvider) errorContext.primary;
        try {
            for (int i = 0; i < operations.size(); i++) {
                operations.get(i).write(arguments.get(i), applier, writer, rememberManager, context);
            }
        } finally {
            operations.clear();
            arguments.clear();
        }
    }
}
