// Stands in for the ripple file's static holder that ConfigNodeSupplier reads before making a ripple node; the
// caller does not use the value (a scrollable state by its type), so none is kept.
package unnamed;

public final class EffectDefaults {
    public static final MotionSpec motion = null;

    private EffectDefaults() {
    }
}
