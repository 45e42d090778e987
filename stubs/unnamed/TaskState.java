// Stand-in for kotlinx.coroutines' SharedFlowImpl as its slots use it: the current index (tick), the
// lowest index a collector still holds (minTick) and the emitters suspended until that one moves on.
package unnamed;

import java.util.ArrayList;

public class TaskState implements TickSource {
    private static final ContinuationCallback[] NONE = new ContinuationCallback[0];

    public long tick;
    public long minTick = Long.MAX_VALUE;
    public final ArrayList<ContinuationCallback> waiting = new ArrayList<>();

    // A collector that held index since leaves: when it held the lowest index, the waiting
    // emitters are handed back to be resumed.
    public ContinuationCallback[] takeCallbacks(long since) {
        if (since < 0 || since > minTick) {
            return NONE;
        }
        minTick = tick;
        ContinuationCallback[] out = waiting.toArray(NONE);
        waiting.clear();
        return out;
    }
}
