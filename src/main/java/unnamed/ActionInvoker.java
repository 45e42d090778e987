/*
 * Runs one of several fixed actions or factories picked by the byte code given at construction, so
 * a single class can serve as many different no-argument callbacks. Action codes clear a named
 * ImageCache entry, toggle foul bars, reset the overlay colours or drop the logo, and then return
 * Unit. Factory codes build and return a new object, or null, with no side effects. Codes that
 * match no case fall through to the default factory.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;
import android.graphics.PathMeasure;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionInvoker implements ClickCallback {
    /**
     * Chosen once at construction; every call to invoke runs the same branch.
     */
    public final byte code;

    public ActionInvoker(byte code) {
        this.code = code;
    }

    @Override
    public final Object invoke() {
        // Codes 1, 6, 9, 11, 13, 15 and 28 do nothing and return Unit, while 18, 20, 24 and 26
        // return null.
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
                // Resets the name, score, clock and foul colours. Each one is set on its holder
                // and then saved under its own "ov_" key, and foul bars are turned off at the end.
                OverlayConfig.nameColor.h(-1);
                SharedPreferences sharedPreferences = OverlayConfig.prefs;
                // If prefs was never initialised, this throws. By then the name colour holder has
                // already changed but nothing has been saved yet.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // apply() saves the value asynchronously, so this call does not wait for the write
                // to finish.
                sharedPreferences.edit().putInt("ov_name", -1).apply();
                OverlayConfig.scoreColor.h(-14090456);
                SharedPreferences sharedPreferences2 = OverlayConfig.prefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences2.edit().putInt("ov_score", -14090456).apply();
                OverlayConfig.clockColor.h(-57826);
                SharedPreferences sharedPreferences3 = OverlayConfig.prefs;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences3.edit().putInt("ov_clock", -57826).apply();
                OverlayConfig.foulColor.h(-22016);
                SharedPreferences sharedPreferences4 = OverlayConfig.prefs;
                if (sharedPreferences4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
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
            case 16:
                return new av1();
            case 17:
                return new ba(new PathMeasure());
            case 18:
                return null;
            case 19:
                w70 defaultDispatcher = eb0.a;
                return l70.W;
            case 20:
                return null;
            case 21:
                zz1 fallback = zz1.c;
                // property.getClass() sits outside the try, so a missing property fails here and
                // does not fall back to zz1.c.
                String property = System.getProperty("java.version");
                property.getClass();
                // Splits the version into its name and numeric suffix.
                try {
                    List parts = js2.p1(property, new char[]{'-', '_'});
                    // The result keeps the leading text and a number only when the split gives
                    // exactly two pieces; a property split into ["X", "21"] gives zz1("X", 21).
                    // Any other count keeps the whole string with -1.
                    zz1 version = parts.size() == 2 ? new zz1((String) parts.get(0), Integer.parseInt((String) parts.get(1))) : new zz1(property, -1);
                    return version;
                } catch (Throwable e) {
                    return zz1.c;
                }
            case 22:
                return new ra2();
            case 23:
                return new xd2(new LinkedHashMap());
            case 24:
                return null;
            case 25:
                return new lf2(0);
            case 26:
                return null;
            case 27:
                return new IntStateHolder(0);
            case 28:
                return unit;
            default:
                return new hm2();
        }
    }
}
