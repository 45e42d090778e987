package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The self-update's state: the offered update (null when none), the status line under "Check for
 * updates", the download progress (0..1, -1 after a failure) and the scope its tasks run in.
 */
public final class UpdateState {
    public static final ParcelableMutableState info = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
    public static final ParcelableMutableState statusMessage = new ParcelableMutableState("", MutationPolicy.STRUCTURAL);
    public static final ParcelableMutableState progress = new ParcelableMutableState(0f, MutationPolicy.STRUCTURAL);
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private UpdateState() {
    }
}
