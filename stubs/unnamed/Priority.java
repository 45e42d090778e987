// Stands in for Compose's MutatePriority: how readily a mutation of a MutatorMutex yields to a new one
// (a new mutation cancels the running one unless that one's priority is higher).
package unnamed;

public enum Priority {
    Default,
    UserInput,
    PreventUserInput;

    /** The name DispatchInvoker 21 reads Default by. */
    public static final Priority DEFAULT = Default;
}
