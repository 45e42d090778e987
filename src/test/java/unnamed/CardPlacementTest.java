package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cards on air are placed by dragging; positions are percentages of the picture. */
@RunWith(RobolectricTestRunner.class)
public class CardPlacementTest {
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void dragMovesThePercentPositionInsideTheFrame() {
        ImageOverlay card = new ImageOverlay(20);
        card.bitmap.setValue(Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888));
        RectF frame = new RectF(0, 0, 100, 100);
        DragPointerHandler drag = new DragPointerHandler(card, frame, 500, 200);
        PointerInputChange change = new PointerInputChange();

        // 50 px of 500 is 10 %, 20 px of 200 is 10 %.
        drag.invoke(change, new PackedOffset(offset(50, 20)));
        assertTrue(change.isConsumed());
        PointF at = card.positionIn(frame);
        assertEquals(10.0F, at.x, 0.001F);
        assertEquals(10.0F, at.y, 0.001F);

        // Far past the edge: kept inside (width 20 %, height 20 * 16/9 * 90/160 = 20 %).
        drag.invoke(new PointerInputChange(), new PackedOffset(offset(5000, 5000)));
        at = card.positionIn(frame);
        assertEquals(80.0F, at.x, 0.001F);
        assertEquals(80.0F, at.y, 0.001F);

        card.reset();
        assertEquals(0.0F, card.positionIn(frame).x, 0.0F);
    }
}
