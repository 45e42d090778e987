/*
 * Keeps the selected theme pack in a state holder that defaults to "classic" and offers two fixed
 * packs. findCurrentPack resolves the stored id to a pack. selectPack accepts only known ids: it
 * saves the choice to prefs, reloads the score effects, bumps the font version and calls onChange.
 * prefs must be assigned before selectPack receives a valid id.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeManager {
    public static SharedPreferences prefs;
    public static ClickCallback onChange;
    public static final List packs = CollectionsKt.listOf(new ThemePack[]{new ThemePack("classic", "Classic", "bottom-left", "right"), new ThemePack("horizon", "Horizon", "bottom-center", "up")});
    public static final MutableState selectedPack = new MutableStateImpl("classic", null);

    /**
     * Returns the pack whose id equals the selected name. An id that matches none, such as one
     * saved earlier but no longer listed, falls back to the first pack, "classic".
     */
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
        return pack == null ? (ThemePack) CollectionsKt.first(packs) : pack;
    }

    public static String getSelectedPackName() {
        return (String) selectedPack.getValue();
    }

    /**
     * An id that matches no pack returns without changing anything.
     */
    public static void selectPack(String str) {
        List list = packs;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((ThemePack) it.next()).id.equals(str)) {
                        // The state changes before the prefs check, so when prefs is unset the
                        // selection is already updated before the exception is thrown.
                        selectedPack.setValue(str);
                        SharedPreferences sharedPreferences = prefs;
                        if (sharedPreferences != null) {
                            sharedPreferences.edit().putString("pack", str).apply();
                            OverlayConfig.loadScoreFxSettings();
                            // Raising the version by one lets readers of FontTheme's version
                            // notice that the pack has changed.
                            FontTheme.setVersion(FontTheme.versionLock.getIntValue() + 1);
                            ClickCallback callback = onChange;
                            if (callback != null) {
                                callback.invoke();
                            }
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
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
