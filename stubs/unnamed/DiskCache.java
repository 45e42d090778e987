// Stand-in for OkHttp's Http2Connection as its push tasks read it: the push observer, the frame
// writer, and the ids of pushed streams still being handled (guarded by this object's monitor).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DiskCache {
    public final StructuralPolicy policy;
    public final ResetFrameWriter statsSink;
    public final Set<Integer> pendingKeys = new LinkedHashSet<>();

    public DiskCache(StructuralPolicy policy, ResetFrameWriter statsSink) {
        this.policy = policy;
        this.statsSink = statsSink;
    }
}
