// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback (renamed l2): hears an insets
// animation's prepare (f), start (g), progress (h) and end (i). V is the dispatch mode (0 stops the
// dispatch into children), W the insets at the start.
package unnamed;

import java.util.List;

public abstract class l2 {
    public final int V;
    public WindowInsetsHolder W;

    public l2(int dispatchMode) {
        this.V = dispatchMode;
    }

    public void f(zc3 animation) {
    }

    public void g() {
    }

    /** The insets for this view's children while the animations in running go on. */
    public abstract WindowInsetsHolder h(WindowInsetsHolder insets, List running);

    public void i(zc3 animation, jn1 bounds) {
    }
}
