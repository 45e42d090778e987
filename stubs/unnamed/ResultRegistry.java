// Stand-in for the holder of a gesture session's pending result (ActionInvoker3 kind 4 completes and clears it).
package unnamed;

public final class ResultRegistry {
    public ResultSignal pendingResult;
}
