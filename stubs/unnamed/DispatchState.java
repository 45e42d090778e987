// Stands in for Compose's DispatchToViewState: whether the current gesture goes to the interop
// handler, decided on its first down event.
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
