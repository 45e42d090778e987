// Stand-in for Compose's Dp boxed (V: the value in dp), ordered by value.
package unnamed;

public final class fc0 implements Comparable<fc0> {
    public final float V;

    public fc0(float V) {
        this.V = V;
    }

    @Override
    public int compareTo(fc0 other) {
        return Float.compare(V, other.V);
    }
}
