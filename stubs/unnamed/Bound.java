// Stand-in for androidx.core.graphics.Insets: four inset sizes as a value.
package unnamed;

import android.graphics.Insets;

public final class Bound extends h11 {
    public static final Bound NONE = new Bound(0, 0, 0, 0);

    private Bound(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /** A new zero insets, for h11.e. */
    static Bound zero() {
        return new Bound(0, 0, 0, 0);
    }

    public static Bound of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new Bound(left, top, right, bottom);
    }

    public static Bound of(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
