/*
 * Checks the app's parcelable snapshot states. An int state and a long state are read inside a
 * composition; new values plus an idled main looper cause one recomposition, while an equal write
 * schedules none. A mutable state written to a parcel comes back with its value and the same
 * policy object. A parcel with an unknown policy code fails with a message that names the code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's snapshot states: reads recompose on writes, equal writes do not, parcels keep value and policy. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotStateTest {

    @Test
    public void intAndLongStatesRecomposeTheirReadersOnlyOnChange() {
        ParcelableIntState score = new ParcelableIntState(0);
        ParcelableLongState clock = new ParcelableLongState(600L);
        List<String> seen = new ArrayList<>();
        ComposerTest.Node root = new ComposerTest.Node();
        Composer composer = new Composer(new ComposerTest.TreeApplier(root), root, null);
        // The content records each run, so the list shows how many times it composed and with
        // which values.
        composer.setContent((c, changed) -> {
            seen.add(score.getIntValue() + "/" + clock.getValue());
            return Unit.INSTANCE;
        });

        score.setIntValue(2);
        clock.setValue(599L);
        // Recomposition runs on the main looper. Both writes happen before the looper is idled, so
        // together they add a single entry.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("0/600", "2/599"), seen);

        score.setIntValue(2);
        // The value is already 2, so this write must leave the composer with nothing pending.
        assertFalse("an equal write schedules nothing", composer.hasPendingChanges());
    }

    @Test
    public void mutableStateParcelKeepsValueAndPolicy() {
        ParcelableMutableState state = new ParcelableMutableState("home", MutationPolicy.REFERENTIAL);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The parcel is rewound to position 0 above so the creator reads from the start.
        ParcelableMutableState copy = (ParcelableMutableState) ParcelableMutableState.CREATOR.createFromParcel(parcel);
        assertEquals("home", copy.getValue());
        assertSame(MutationPolicy.REFERENTIAL, copy.getPolicy());

        Parcel bad = Parcel.obtain();
        // The bad parcel holds a value followed by policy code 7, which the creator must reject by
        // naming "policy 7".
        bad.writeValue("x");
        bad.writeInt(7);
        bad.setDataPosition(0);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> ParcelableMutableState.CREATOR.createFromParcel(bad));
        assertTrue(e.getMessage().contains("policy 7"));
    }
}
