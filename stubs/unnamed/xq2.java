// Stands in for Compose's FiniteAnimationSpec as the motion scheme gives it: a duration.
package unnamed;

public final class xq2 {
    public final int durationMillis;

    public xq2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
