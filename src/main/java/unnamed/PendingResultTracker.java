/*
 * Completes tracked pending results and status callbacks with a shared Status, and as a task
 * listener removes one callback from another tracker's map. In the map role, pendingResults maps
 * BasePendingResult to Boolean and callbacks maps StatusCallback to Boolean.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Field roles depend on the constructor. In onComplete, callbacks holds another tracker and
 * pendingResults holds the callback to drop from it.
 */
public final class PendingResultTracker implements OnCompleteListener {
    public Object pendingResults;
    public Object callbacks;

    public PendingResultTracker(Object callbacks, Object pendingResults) {
        this.callbacks = callbacks;
        this.pendingResults = pendingResults;
    }

    /**
     * Unlike the Object constructor, this one stores its first argument in pendingResults.
     */
    public PendingResultTracker(Comparable comparable, Comparable comparable2) {
        this.pendingResults = comparable;
        this.callbacks = comparable2;
    }

    public PendingResultTracker() {
    }

    @Override
    public final void onComplete(Task task) {
        ((Map) ((PendingResultTracker) this.callbacks).callbacks).remove((StatusCallback) this.pendingResults);
    }

    /**
     * Each map is copied under its own lock and then walked without it, so results and callbacks
     * are completed while no lock is held, and changes to the maps during completion do not
     * disturb the loops. When z is true every entry completes; otherwise only entries whose
     * Boolean value is true do. Callbacks receive the status wrapped in a StatusException.
     */
    public final void completeAll(boolean z, Status status) {
        HashMap hashMap;
        HashMap hashMap2;
        synchronized ((Map) this.pendingResults) {
            hashMap = new HashMap((Map) this.pendingResults);
        }
        synchronized ((Map) this.callbacks) {
            hashMap2 = new HashMap((Map) this.callbacks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).c(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((StatusCallback) entry2.getKey()).onStatus(new StatusException(status));
            }
        }
    }
}
