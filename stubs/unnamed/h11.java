// Stands in for androidx.core.graphics.Insets under its renamed name (h11): the four sizes as a (left), b (top),
// c (right) and d (bottom), e the zero insets. Bound, the Insets stand-in, extends it.
package unnamed;

public abstract class h11 extends IntEdges {
    /** Zero insets (equal to Bound.NONE; built here so that neither class's initialisation waits on the other's). */
    public static final h11 e = Bound.zero();
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    h11(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
