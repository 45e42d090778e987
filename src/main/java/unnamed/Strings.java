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

    /** The card editor's text options, one per card text key. */
    private static final Map<String, TextOption> textOptions = new HashMap<>();

    public static synchronized TextOption textOption(String key) {
        return textOptions.computeIfAbsent(key, k -> new TextOption());
    }

    /**
     * Runs change on the text option of key and counts the change in revision, so the editor that
     * reads it recomposes; selection is the editor's current choice and stays as it is.
     */
    public static void applyText(String key, jw1 revision, jw1 selection, Function1 change) {
        change.invoke(textOption(key));
        revision.setIntValue(revision.getIntValue() + 1);
    }
}
