// Stand-in for Compose's AnimationState(initialValue) builder (the mask leaves the rest at defaults): the
// animated float (an AnimationVector1D, FloatState here) a wheel animation starts from.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static FloatState animationState(float initialValue, int mask) {
        return new FloatState(initialValue);
    }
}
