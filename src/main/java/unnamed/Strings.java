package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The app's texts come in Greek and English; localized picks the one of the chosen language. The
 * choice is the "lang" preference ("el" or "en"), by default the device's language; it is state,
 * so screens that show texts recompose when it changes.
 */
public final class Strings {
    private static final MutableState english = new MutableStateImpl(!"el".equals(Locale.getDefault().getLanguage()), null);

    private Strings() {
    }

    public static String localized(String greek, String englishText) {
        return isEnglish() ? englishText : greek;
    }

    public static boolean isEnglish() {
        return (Boolean) english.getValue();
    }

    /** Reads the saved language choice. */
    public static void load(Context context) {
        String lang = context.getSharedPreferences("stream", 0).getString("lang", null);
        if (lang != null) {
            english.setValue(!"el".equals(lang));
        }
    }

    /** Switches the language and keeps the choice. */
    public static void setEnglish(Context context, boolean value) {
        english.setValue(value);
        context.getSharedPreferences("stream", 0).edit().putString("lang", value ? "en" : "el").apply();
    }

    /**
     * Runs change on the card's text that index chooses (the card editor's text tab) and counts
     * the change in revision, so the editor's preview is drawn again (CardStyle.updateText).
     */
    public static void applyText(String key, jw1 index, jw1 revision, Function1 change) {
        CardStyle.updateText(key, index, revision, change);
    }

    /** applyText under the name InputChangeHandler calls it. */
    public static void updateSetting(String key, jw1 index, jw1 revision, Function1 change) {
        applyText(key, index, revision, change);
    }
}
