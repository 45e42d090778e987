/*
 * Contract for a motion setting that reports whether it is active, resolves work through a
 * suspending call and scales a fraction. isEnabled and isVisible default to true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface MotionSpec {
    boolean isActive();

    default boolean isEnabled() {
        return true;
    }

    default boolean isVisible() {
        return true;
    }

    Object resolve(DispatcherType dispatcherType, Function2 function2, Continuation continuation);

    float scaleFraction(float f);
}
