/*
 * Keeps per-target font and colour choices for display cards, stored in SharedPreferences under
 * keys scoped by the selected theme pack. Font files are loaded from assets into a shared cache.
 * Colours are remapped by classifying the original RGB into a role and looking up an override.
 * Readers touch versionLock, and notifyChanged bumps it and calls onChange. context and prefs are
 * static and must be assigned before loading gives anything but fallbacks.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontTheme {
    public static Context context;
    public static SharedPreferences prefs;
    public static ClickCallback onChange;

    /**
     * Only the first entry has no file name, and it serves as the fallback in getFontSpec.
     */
    public static final List<FontSpec> fonts = CollectionsKt.listOf(new FontSpec[]{
            new FontSpec("system", "Βασική", null, true, 48),
            new FontSpec("roboto_c", "Roboto Cond.", "roboto_c.ttf", true, 32),
            new FontSpec("fira_xc", "Fira Cond.", "fira_xc.ttf", true, 48),
            new FontSpec("play", "Play", "play.ttf", true, 48),
            new FontSpec("ubuntu_c", "Ubuntu Cond.", "ubuntu_c.ttf", true, 16),
            new FontSpec("bebas", "Bebas Neue", "bebas.ttf", false, 48),
            new FontSpec("oswald", "Oswald", "oswald.ttf", false, 32),
            new FontSpec("teko", "Teko", "teko.ttf", false, 32)});

    /**
     * Maps target keys to display labels, in insertion order.
     */
    public static final LinkedHashMap labels = MapsKt.linkedMapOf(
            new Pair[]{new Pair("board", "Scoreboard"), new Pair("player", "Κάρτα παίκτη"),
                    new Pair("shot", "Κάρτες 1P/2P/3P"), new Pair("match", "Κάρτα αγώνα"),
                    new Pair("starters", "Starters"), new Pair("half", "Half time / Final"),
                    new Pair("periods", "Σκορ ανά περίοδο"), new Pair("tstats", "Στατιστικά ομάδων")});

    /**
     * Keyed by FontSpec.key. It is guarded by synchronizing on the map itself.
     */
    public static final HashMap<String, Typeface> typefaceCache = new HashMap();
    public static final MutableIntState versionLock = new IntStateHolder(0);
    public static final List colorKeys = CollectionsKt.listOf(new String[]{"title", "text", "num"});

    /**
     * Default colours for the three roles listed in colorKeys.
     */
    public static final Map defaultColors = MapsKt.mapOf(new Pair[]{new Pair("title", -29696),
            new Pair("text", -1), new Pair("num", -12126926)});

    /**
     * Failures, including a null context or a missing asset, are caught and yield null. Nothing is
     * cached in that case, so the next call retries. Variable fonts get the weight axis set to 700
     * before building.
     */
    public static Typeface loadTypeface(FontSpec spec) {
        synchronized(typefaceCache) {
            Typeface typeface = (Typeface)typefaceCache.get(spec.key);
            if (typeface == null) {
                Object result;
                try {
                    Typeface.Builder builder = new Typeface.Builder(context.getAssets(),
                            "fonts/" + spec.fileName);
                    if (spec.variable) {
                        builder.setFontVariationSettings("'wght' 700");
                    }

                    result = builder.build();
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }

                typeface = (Typeface)((result instanceof Result.Failure) ? null : result);
                if (typeface != null) {
                    typefaceCache.put(spec.key, typeface);
                }
            }

            return typeface;
        }
    }

    /**
     * Flag bit 2 selects italic. Flag bit 8 selects plain sans-serif rather than the condensed
     * family. For example, flags 10 with a spec that has no file gives
     * Typeface.create("sans-serif", BOLD_ITALIC).
     */
    public static final Typeface createStyledTypeface(int flags, String target) {
        boolean italic = (flags & 2) != 0;
        String family;
        if ((flags & 8) != 0) {
            family = "sans-serif";
        } else {
            family = "sans-serif-condensed";
        }

        FontSpec fontSpec = getFontSpec(target);
        // Constants 3 and 1 are Typeface.BOLD_ITALIC and Typeface.BOLD.
        int style = italic ? 3 : 1;
        Typeface result;
        if (fontSpec.fileName == null) {
            result = Typeface.create(family, style);
            return result;
        }
        Typeface loaded = loadTypeface(fontSpec);
        // If the asset cannot be loaded, the result falls back to the same system family as a spec
        // with no file.
        if (loaded == null) {
            result = Typeface.create(family, style);
            return result;
        }
        if (fontSpec.variable) {
            // A variable font already carries weight 700, so the bold bit is dropped, leaving
            // ITALIC (2) or NORMAL (0).
            style = italic ? 2 : 0;
        }
        result = Typeface.create(loaded, style);
        return result;
    }

    /**
     * Chooses a role from fixed RGB thresholds, tested in order: near-white maps to "text",
     * green-dominant to "num", and strong red with mid green and low blue to "title". For example,
     * rgb(250,150,20) matches only the third test. The override replaces RGB but keeps the
     * original alpha. Colours matching no role, or with no stored override, are returned
     * unchanged.
     */
    public static final int applyColorOverride(int color, String target) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        String role;
        if (red > 190 && green > 190 && blue > 190) {
            role = "text";
        } else if (green >= 180 && red < 110 && blue < 110) {
            role = "num";
        } else {
            role = null;
            if (red > 240 && 100 <= green && green < 236 && blue < 70) {
                role = "title";
            }
        }

        if (role != null) {
            Integer override = getColorOverride(target, role);
            if (override != null) {
                color = Color.argb(Color.alpha(color), Color.red(override), Color.green(override),
                        Color.blue(override));
            }
        }

        return color;
    }

    /**
     * Returns null when prefs is unset or the key is absent. The 0 default is never returned,
     * because contains is checked first.
     */
    public static final Integer getColorOverride(String target, String role) {
        // The version value is read and discarded.
        versionLock.getIntValue();
        if (prefs != null) {
            String key = colorPrefKey(target, role);
            if (prefs.contains(key)) {
                return prefs.getInt(key, 0);
            }
        }

        return null;
    }

    /**
     * A missing or unknown stored key falls back to the first list entry, "system".
     */
    public static final FontSpec getFontSpec(String target) {
        versionLock.getIntValue();
        String fontKey;
        if (prefs != null) {
            fontKey = prefs.getString(fontPrefKey(target), "system");
        } else {
            fontKey = "system";
        }

        Iterator iterator = fonts.iterator();

        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
        } while (!((FontSpec)candidate).key.equals(fontKey));

        FontSpec spec = (FontSpec)candidate;
        if (spec == null) {
            spec = (FontSpec)CollectionsKt.first(fonts);
        }

        return spec;
    }

    /**
     * The "classic" pack keeps unprefixed keys, so target "board" gives "font_board". Any other
     * pack name is prefixed, as in "<pack>_font_board".
     */
    public static String fontPrefKey(String target) {
        return Intrinsics.areEqual(ThemeManager.getSelectedPackName(), "classic") ? "font_" + target
                : ThemeManager.getSelectedPackName() + "_font_" + target;
    }

    public static String colorPrefKey(String target, String role) {
        return Intrinsics.areEqual(ThemeManager.getSelectedPackName(), "classic") ? "col_" + target + "_" + role
                : ThemeManager.getSelectedPackName() + "_col_" + target + "_" + role;
    }

    /**
     * The version is bumped before onChange runs, so the callback already sees the new value.
     */
    public static void notifyChanged() {
        setVersion(versionLock.getIntValue() + 1);
        ClickCallback action = onChange;
        if (action != null) {
            action.invoke();
        }

    }

    public static void setVersion(int version) {
        versionLock.setIntValue(version);
    }
}
