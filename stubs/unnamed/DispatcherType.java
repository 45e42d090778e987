// Stand-in for Compose foundation's MutatePriority: the priority a mutation runs at.
package unnamed;

public enum DispatcherType {
    Default,
    UserInput,
    PreventUserInput
}
