// Stand-in for Compose's Recomposer.State: ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork.
package unnamed;

public enum RunState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
