// Stands in for the pointer input filter of Compose's pointerInteropFilter: it belongs to one
// TouchHandler and keeps whether the current gesture is dispatched to that handler.
package unnamed;

public final class TouchDispatcher {
    public TouchHandler handler;
    public DispatchState state = DispatchState.Unknown;
}
