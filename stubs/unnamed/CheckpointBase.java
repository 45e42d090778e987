// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot: a collector's slot, taken and freed under the flow's lock.
package unnamed;

public abstract class CheckpointBase {
    // Takes the slot for a new collector; false when it is already taken.
    public abstract boolean tryAcquire(TickSource source);

    // Frees the slot; returns the suspended emitters the flow can now resume.
    public abstract ContinuationCallback[] drain(TickSource source);
}
