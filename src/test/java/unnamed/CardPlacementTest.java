/*
 * Checks that dragging and pinching place overlays on the picture, with positions kept as
 * percentages and clamped so the overlay stays inside it. The first test drives DragPointerHandler
 * directly on an ImageOverlay. The others build the activity, set `placing` to "card", "board" or
 * "sponsors", and idle the main looper so the placing screen is composed. They then take the
 * gesture element from that screen's modifier chain and feed it pointer moves, releases and zooms.
 * Each test ends by checking the activity's position, width and filter state, and some press
 * "Default" to restore the design's place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import android.os.Looper;

import com.graphisports.stream.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Cards on air are placed by dragging (and pinching); positions are percentages of the picture. */
@RunWith(RobolectricTestRunner.class)
public class CardPlacementTest {
    /** The pointer input of the placing picture. */
    private static au2 placingGesture(MainActivity activity) {
        au2 gesture = null;
        // Scans every element on the node that shows the placing hint and keeps the last au2
        // found; the result is null if none is attached.
        for (ChannelHandle element : ComposeRoot.of(activity).root.findByText("Drag or pinch to place it").modifier.elements()) {
            if (element instanceof au2) {
                gesture = (au2) element;
            }
        }
        return gesture;
    }

    @Test
    public void dragMovesThePercentPositionInsideTheFrame() {
        ImageOverlay card = new ImageOverlay(20);
        card.bitmap.setValue(Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888));
        RectF frame = new RectF(0, 0, 100, 100);
        // The frame spans 0..100 in percent while the gesture area is 500 by 200 pixels, so pixel
        // offsets are divided by those sizes to become percent.
        DragPointerHandler drag = new DragPointerHandler(card, frame, 500, 200);
        PointerInputChange change = new PointerInputChange();

        // 50 px of 500 is 10 %, 20 px of 200 is 10 %.
        drag.invoke(change, new PackedOffset(MathUtils.packFloats(50, 20)));
        // The handler must mark the pointer change as consumed.
        assertTrue(change.isConsumed());
        PointF at = card.positionIn(frame);
        assertEquals(10.0F, at.x, 0.001F);
        assertEquals(10.0F, at.y, 0.001F);

        // Far past the edge: kept inside (width 20 %, height 20 * 16/9 * 90/160 = 20 %).
        drag.invoke(new PointerInputChange(), new PackedOffset(MathUtils.packFloats(5000, 5000)));
        at = card.positionIn(frame);
        assertEquals(80.0F, at.x, 0.001F);
        assertEquals(80.0F, at.y, 0.001F);

        // reset takes the overlay back to the frame's origin, so x reads 0.
        card.reset();
        assertEquals(0.0F, card.positionIn(frame).x, 0.0F);
    }

    @Test
    public void dragAndPinchOnThePreviewPlaceTheCardAndDefaultPutsItBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 40 % wide, and 40 % high in the 16:9 picture.
        activity.cardBitmap = Bitmap.createBitmap(400, 225, Bitmap.Config.ARGB_8888);
        // Setting `placing` only takes effect after the looper idles, which composes the placing
        // picture the gesture is taken from.
        activity.placing.setValue("card");
        shadowOf(Looper.getMainLooper()).idle();
        au2 gesture = placingGesture(activity);

        // 20 px of a 200 px wide picture is 10 %; 10 px up of 100 px is -10 %.
        gesture.pointer(50F, 80F, 200, 100);
        gesture.pointer(70F, 70F, 200, 100);
        gesture.release();
        assertEquals(15.0F, activity.cardX.getFloatValue(), 0.001F);
        assertEquals(50.0F, activity.cardY.getFloatValue(), 0.001F);
        // Far past the right edge: kept inside (100 - 40).
        gesture.pointer(0F, 0F, 200, 100);
        gesture.pointer(400F, 0F, 200, 100);
        gesture.release();
        assertEquals(60.0F, activity.cardX.getFloatValue(), 0.001F);

        // A pinch factor of 0.5 halves the card's width percentage, from 40 to 20.
        gesture.zoom(0.5F);
        assertEquals(20, activity.cardWidth.getIntValue());

        assertTrue(ComposeRoot.of(activity).root.findClickable("Default").press());
        // Default restores both the width and the position that the first drag started from.
        assertEquals(40, activity.cardWidth.getIntValue());
        assertEquals(5.0F, activity.cardX.getFloatValue(), 0.001F);
        assertEquals(60.0F, activity.cardY.getFloatValue(), 0.001F);
    }

    @Test
    public void theBoardStartsAtItsDesignsPlace() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The board filter's x is compared, not boardX, which checks that the filter is placed
        // when the activity is set up.
        assertEquals(activity.getActiveBoard().getDefaultX(), activity.boardFilter.getX(), 0.001F);
        assertEquals(activity.getActiveBoard().getDefaultY(), activity.boardY.getFloatValue(), 0.001F);
    }

    @Test
    public void dragAndPinchPlaceTheBoardAndDefaultPutsItAtItsDesignsPlace() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.placing.setValue("board");
        shadowOf(Looper.getMainLooper()).idle();
        au2 gesture = placingGesture(activity);
        float x = activity.boardX.getFloatValue();
        float y = activity.boardY.getFloatValue();
        // 20 px of 200 is 10 % right, 10 px of 100 is 10 % up; the board's filter follows.
        gesture.pointer(50F, 60F, 200, 100);
        gesture.pointer(70F, 50F, 200, 100);
        gesture.release();
        assertEquals(x + 10F, activity.boardX.getFloatValue(), 0.001F);
        assertEquals(y - 10F, activity.boardY.getFloatValue(), 0.001F);
        // The filter's x must move together with boardX on release, not only the stored
        // percentage.
        assertEquals(x + 10F, activity.boardFilter.getX(), 0.001F);
        // The classic board is 480 px of 1920 (25 %) wide; half of it after the pinch.
        gesture.zoom(0.5F);
        // secondWidth is the board width in percent: 25 before the pinch, 12.5 after.
        assertEquals(12.5F, activity.secondWidth, 0.001F);

        assertTrue(ComposeRoot.of(activity).root.findClickable("Default").press());
        assertEquals(activity.getActiveBoard().getDefaultX(), activity.boardX.getFloatValue(), 0.001F);
        assertEquals(activity.getActiveBoard().getDefaultY(), activity.boardY.getFloatValue(), 0.001F);
        assertEquals(25F, activity.secondWidth, 0.001F);
    }

    @Test
    public void releasingThePlacingGestureLaysTheOverlayOutAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.placing.setValue("sponsors");
        shadowOf(Looper.getMainLooper()).idle();
        au2 gesture = placingGesture(activity);
        activity.setCaptionVisible(false);
        gesture.pointer(50F, 60F, 200, 100);
        gesture.pointer(70F, 50F, 200, 100);
        // The logos come back (ScrollCoroutine 1) only once the finger is up.
        assertEquals(0F, activity.badgeFilter.getAlpha(), 0F);
        gesture.release();
        assertEquals(1F, activity.badgeFilter.getAlpha(), 0F);
    }
}
