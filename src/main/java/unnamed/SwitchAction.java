/*
 * Composable callback that draws the game list on MainActivity for mode 0, or the settings list
 * for any other mode, passing the stored enabled flag and callback along with the Composer given
 * as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.graphisports.stream.MainActivity;

public final class SwitchAction implements Function2 {
    public final byte mode;
    public final MainActivity activity;
    public final boolean enabled;
    public final ClickCallback callback;

    public SwitchAction(MainActivity activity, boolean enabled, ClickCallback callback, int i, byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ClickCallback callback = this.callback;
        boolean z = this.enabled;
        MainActivity activity = this.activity;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i2 = MainActivity.defaultPreset;
        switch (b) {
            case 0:
                // The change flags come from updateChangedFlags(1), not from the second argument.
                activity.drawGameList(z, callback, composer, RestartScope.updateChangedFlags(1));
                return unit;
            default:
                activity.drawSettingsList(z, callback, composer, RestartScope.updateChangedFlags(1));
                return unit;
        }
    }
}
