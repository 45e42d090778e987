package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

public abstract class ThemeManager {
    public static SharedPreferences prefs;
    public static MainActivityAction onChange;
    public static final List packs = c31.H(new ThemePack[]{new ThemePack("classic", "Classic", "bottom-left", "right"), new ThemePack("horizon", "Horizon", "bottom-center", "up")});
    public static final mw1 selectedPack = s90.X("classic");

    public static ThemePack findCurrentPack() {
        Object obj;
        Iterator it = packs.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((ThemePack) obj).id.equals(getSelectedPackName())) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ThemePack pack = (ThemePack) obj;
        // An unknown selected id does not fail here; it falls back to tu.m0(packs).
        return pack == null ? (ThemePack) tu.m0(packs) : pack;
    }

    public static String getSelectedPackName() {
        return (String) selectedPack.getValue();
    }

    public static void selectPack(String str) {
        List list = packs;
        // Ids that match no pack are ignored, with nothing written and nobody notified.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((ThemePack) it.next()).id.equals(str)) {
                        // The selection changes before prefs is checked, so a missing prefs throws
                        // after the new value is already set.
                        selectedPack.setValue(str);
                        SharedPreferences sharedPreferences = prefs;
                        if (sharedPreferences != null) {
                            sharedPreferences.edit().putString("pack", str).apply();
                            // After saving, score effect settings reload and the font version goes
                            // up by one, then onChange runs if it is set.
                            OverlayConfig.loadScoreFxSettings();
                            FontTheme.setVersion(FontTheme.version.g() + 1);
                            MainActivityAction callback = onChange;
                            if (callback != null) {
                                callback.invoke();
                            }
                            return;
                        } else {
                            c31.b0("prefs");
                            throw null;
                        }
                    }
                } else {
                    return;
                }
            }
        }
    }
}
