// Stand-in for Compose's AnimationVector: a fixed number of floats that an animation moves together.
package unnamed;

public final class AnimVector implements Styled {
    private final float[] values;

    public AnimVector(int size) {
        values = new float[size];
    }

    /** A zeroed vector of the same size. */
    public AnimVector newVector() {
        return new AnimVector(values.length);
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }
}
