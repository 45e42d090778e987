/*
 * Sets up a Robolectric activity whose root FrameLayout holds one child. It registers a callback
 * on the root that logs labels into seen and logs each IME bottom inset it is handed into bottoms,
 * then drives the change by hand. The assertions read only those two lists. They then check that
 * reapplying equal insets logs nothing, and test subtractInsets directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A change of window insets is played to the view tree as an animation from the old to the new insets. */
@RunWith(RobolectricTestRunner.class)
public class WindowInsetsAnimationTest {

    /**
     * Sets only the IME type, on the bottom edge, so ime(0) followed by ime(300) makes a 0 to 300
     * change.
     */
    private static WindowInsets ime(int bottom) {
        return new WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, bottom)).build();
    }

    @Test
    public void imeAppearingIsAnimatedToTheChildren() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View child = new View(activity);
        root.addView(child);
        activity.setContentView(root);
        // Runs the main looper's pending work from setContentView before any insets are applied.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> seen = new ArrayList<>();
        List<Integer> bottoms = new ArrayList<>();
        RootInsetsSupport.setWindowInsetsAnimationCallback(root, new l2(1) {
            @Override
            public void f(zc3 animation) {
                seen.add("prepare " + animation.animation.getDuration());
            }

            @Override
            public void g() {
                seen.add("start " + W.impl.getInsets(8).bottom);
            }

            @Override
            public WindowInsetsHolder h(WindowInsetsHolder insets, List running) {
                bottoms.add(insets.impl.getInsets(8).bottom);
                return insets;
            }

            @Override
            public void i(zc3 animation, jn1 bounds) {
                seen.add("end");
            }
        });

        WindowInsetsUtils.applyWindowInsets(root, ime(0));
        WindowInsetsUtils.applyWindowInsets(root, ime(300));
        // The pre-draw dispatch plus 400 ms of looper time, well past the 160 ms duration, lets
        // the run finish inside the test, so end is logged and the last bottom is 300.
        root.getViewTreeObserver().dispatchOnPreDraw();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        // The keyboard type (8) animates for 160 ms from 0 to 300.
        assertEquals(List.of("start 300", "prepare 160", "end"), seen);
        assertEquals(0, (int) bottoms.get(0));
        // With the first entry 0, the last 300 and more than two entries, at least one delivery
        // came in between.
        assertTrue(bottoms.size() > 2);
        assertEquals(300, (int) bottoms.get(bottoms.size() - 1));
        // Equal insets start nothing.
        seen.clear();
        WindowInsetsUtils.applyWindowInsets(root, ime(300));
        assertEquals(List.of(), seen);
        // Each side loses its own amount: 5 minus 5 leaves 0 everywhere, and 20 minus 10 leaves
        // 10.
        assertEquals(Bound.of(0, 0, 0, 0), WindowInsetsHolder.subtractInsets(Bound.of(5, 5, 5, 5), 5, 5, 5, 5));
        assertEquals(Bound.of(10, 10, 10, 10), WindowInsetsHolder.subtractInsets(Bound.of(20, 20, 20, 20), 10, 10, 10, 10));
    }
}
