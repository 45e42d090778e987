// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name (e20): the
// marker a suspending call returns while it is suspended.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class e20 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private e20() {
    }
}
