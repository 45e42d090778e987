// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (renamed jn1): the insets an
// animation moves between.
package unnamed;

public final class jn1 {
    public final Bound lowerBound;
    public final Bound upperBound;

    public jn1(Bound lowerBound, Bound upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
