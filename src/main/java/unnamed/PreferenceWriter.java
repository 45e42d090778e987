/*
 * Callback bound to one PrefItem that updates an observable value and saves it to
 * OverlayConfig.prefs under the item's key plus a suffix. Kind 0 takes a Boolean and saves it as
 * key + "_on"; any other kind takes a Float, rounds it, clamps it to 4..25 and saves it as key +
 * "_size". The state is set before prefs is checked, so if prefs has not been assigned the
 * in-memory change stays and UninitializedPropertyAccessException is thrown.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PreferenceWriter implements Function1 {
    public final byte kind;
    public final PrefItem owner;

    public PreferenceWriter(PrefItem prefItem, byte b) {
        this.kind = b;
        this.owner = prefItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PrefItem prefItem = this.owner;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                prefItem.enabledState.setValue(Boolean.valueOf(booleanValue));
                SharedPreferences sharedPreferences = OverlayConfig.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // For a key "score" the flag is saved as "score_on"; apply writes it in the
                // background.
                sharedPreferences.edit().putBoolean(prefItem.key.concat("_on"), booleanValue).apply();
                return unit;
            default:
                // Math.round then coerceIn: 3.4 gives 3 and then 4, 12.5 gives 13, and 30.0 gives
                // 25.
                int clamp = RangesKt.coerceIn(Math.round(((Float) obj).floatValue()), 4, 25);
                MutableIntState mutableIntState = prefItem.sizeState;
                mutableIntState.setIntValue(clamp);
                SharedPreferences sharedPreferences2 = OverlayConfig.prefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The saved value is read back from the state, so it is the clamped value.
                sharedPreferences2.edit().putInt(prefItem.key.concat("_size"), mutableIntState.getIntValue()).apply();
                return unit;
        }
    }
}
