package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;
import android.graphics.PathMeasure;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Runs one fixed action chosen by code. Codes 1, 6, 9, 11, 13, 15 and 28 do nothing, and 27 makes
 * a new int state. (The codes 16 to 26 made library objects that no caller asks for; other codes
 * now do nothing.)
 */
public final class ActionInvoker implements ClickCallback {
    public final byte code;

    public ActionInvoker(byte code) {
        this.code = code;
    }

    @Override
    public final Object invoke() {
        byte code = this.code;
        Unit unit = Unit.INSTANCE;
        switch (code) {
            case 0:
                SharedPreferences matchPrefs = ImageCache.prefs;
                ImageCache.clear("match");
                return unit;
            case 1:
                return unit;
            case 2:
                OverlayConfig.setFoulBarsEnabled(false);
                return unit;
            case 3:
                OverlayConfig.setFoulBarsEnabled(true);
                return unit;
            case 4:
                // Resets all four overlay colors and saves each one, then turns foul bars off.
                OverlayConfig.nameColor.h(-1);
                SharedPreferences sharedPreferences = OverlayConfig.prefs;
                // Throws when prefs was never set, after the in-memory color has already changed.
                if (sharedPreferences == null) {
                    c31.b0("prefs");
                    throw null;
                }
                // Each in-memory color and its stored ov_* value must get the same number, so
                // change both together.
                sharedPreferences.edit().putInt("ov_name", -1).apply();
                OverlayConfig.scoreColor.h(-14090456);
                SharedPreferences sharedPreferences2 = OverlayConfig.prefs;
                if (sharedPreferences2 == null) {
                    c31.b0("prefs");
                    throw null;
                }
                sharedPreferences2.edit().putInt("ov_score", -14090456).apply();
                OverlayConfig.clockColor.h(-57826);
                SharedPreferences sharedPreferences3 = OverlayConfig.prefs;
                if (sharedPreferences3 == null) {
                    c31.b0("prefs");
                    throw null;
                }
                sharedPreferences3.edit().putInt("ov_clock", -57826).apply();
                OverlayConfig.foulColor.h(-22016);
                SharedPreferences sharedPreferences4 = OverlayConfig.prefs;
                if (sharedPreferences4 == null) {
                    c31.b0("prefs");
                    throw null;
                }
                sharedPreferences4.edit().putInt("ov_foul", -22016).apply();
                OverlayConfig.setFoulBarsEnabled(false);
                return unit;
            case 5:
                SharedPreferences boardPrefs = ImageCache.prefs;
                ImageCache.clear("board");
                return unit;
            case 6:
                return unit;
            case 7:
                OverlayConfig.setLogoBitmap(null);
                return unit;
            case 8:
                SharedPreferences playerPrefs = ImageCache.prefs;
                ImageCache.clear("player");
                return unit;
            case 9:
                return unit;
            case 10:
                SharedPreferences statsPrefs = ImageCache.prefs;
                ImageCache.clear("tstats");
                return unit;
            case 11:
                return unit;
            case 12:
                SharedPreferences startersPrefs = ImageCache.prefs;
                ImageCache.clear("starters");
                return unit;
            case 13:
                return unit;
            case 14:
                SharedPreferences halfPrefs = ImageCache.prefs;
                ImageCache.clear("half");
                return unit;
            case 15:
                return unit;
            case 27:
                return new IntStateHolder(0);
            default:
            case 28:
                return unit;
        }
    }
}
