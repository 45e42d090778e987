package unnamed;

/**
 * Slot that holds a tick captured from its source until it is drained.
 */
public final class PendingCheckpoint extends CheckpointBase {

    /**
     * Captured tick; a negative value means none is held.
     */
    public long pendingSince;

    public CheckpointSet pending;

    /**
     * Captures the source's current tick if none is held, lowering the
     * source's minimum tick to it.
     */
    @Override
    public final boolean tryAcquire(TickSource source) {
        boolean captured = false;

        TaskState taskState = (TaskState) source;
        long since = pendingSince;
        // Only the first capture counts. Later calls return false and keep the held tick.
        if (since < 0L) {
            long capturedTick = taskState.tick;
            // minTick is only ever lowered here.
            if (capturedTick < taskState.minTick) {
                taskState.minTick = capturedTick;
            }

            pendingSince = capturedTick;
            captured = true;
        }

        return captured;
    }

    /**
     * Releases the captured tick and returns the source's callbacks for it.
     *
     * @return the drained callbacks.
     */
    @Override
    public final ContinuationCallback[] drain(TickSource source) {
        TaskState taskState = (TaskState) source;
        long since = pendingSince;
        // The tick is cleared before callbacks are taken. With nothing held, -1 is passed to
        // takeCallbacks.
        pendingSince = -1L;
        pending = null;
        return taskState.takeCallbacks(since);
    }
}
