/*
 * Built once when the class loads: an array indexed by LifecycleEvent ordinal, where ON_START,
 * ON_STOP and ON_DESTROY map to 1, 2 and 3 and all other ordinals stay 0.
 */
package unnamed;

/** Maps {@link LifecycleEvent} ordinals to the case labels used by enum switches. */
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        // Each entry has its own guard, so a constant that no longer exists leaves its slot at 0
        // instead of failing class setup.
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
