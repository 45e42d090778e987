// The guide panel's checkbox callback (ComposeSceneLambda case 13, kind 3): the checked value
// becomes "show this guide every time the app starts", kept under "guide_always".
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
    public final byte kind;

    public ToggleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        showOnStart((Boolean) checked);
        return Unit.INSTANCE;
    }

    /** Sets "show this guide every time the app starts" and saves it; the start reads it back. */
    static void showOnStart(boolean on) {
        GuideContent.finished.setValue(on);
        SharedPreferences prefs = GuideContent.prefs;
        if (prefs != null) {
            prefs.edit().putBoolean("guide_always", on).apply();
        }
    }
}
