// Stands in for Compose's AnimationVector1D: the one float an animated Float, Int or Dp is taken apart into.
package unnamed;

public final class FloatState implements Styled {
    public float value;

    public FloatState(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatState && ((FloatState) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
