// Stand-in for a pair of ints: restored from a saved [first, second] list (ActionHandler 0) and shown as the range "[first, second)" (ActionHandler 11).
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && ((IntPair) other).first == first && ((IntPair) other).second == second;
    }

    @Override
    public int hashCode() {
        return 31 * first + second;
    }

    @Override
    public String toString() {
        return "IntPair(" + first + ", " + second + ")";
    }
}
