package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.graphisports.stream.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Swiping sets the clock in steps, kept within 0 and 36000 tenths. */
@RunWith(RobolectricTestRunner.class)
public class ScrollStepListenerTest {

    @Test
    public void swipeMovesTheClockInSteps() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FloatStateHolder dragged = new FloatStateHolder(0f);
        // One step of 10 px moves the clock by a minute (600 tenths).
        ScrollStepListener minutes = new ScrollStepListener(10f, new MutableStateImpl(600, null), dragged, activity);
        PointerInputChange change = new PointerInputChange();

        minutes.invoke(change, -27f);
        assertTrue(change.isConsumed());
        assertEquals(6000 + 1200, activity.getGameState().clockTenths);
        // The 7 px left over count toward the next step.
        minutes.invoke(new PointerInputChange(), -3f);
        assertEquals(7800, activity.getGameState().clockTenths);

        minutes.invoke(new PointerInputChange(), -10000f);
        assertEquals(36000, activity.getGameState().clockTenths);
        minutes.invoke(new PointerInputChange(), 100000f);
        assertEquals(0, activity.getGameState().clockTenths);
    }
}
