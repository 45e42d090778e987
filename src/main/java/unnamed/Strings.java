package unnamed;

import android.content.Context;

import java.util.Locale;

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
}
