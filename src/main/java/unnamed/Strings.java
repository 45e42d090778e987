package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * The app's texts come in Greek and English; localized picks the one of the chosen language. The
 * choice is the "lang" preference ("el" or "en"), by default the device's language.
 */
public final class Strings {
    private static volatile boolean english = !"el".equals(Locale.getDefault().getLanguage());

    private Strings() {
    }

    public static String localized(String greek, String englishText) {
        return english ? englishText : greek;
    }

    public static boolean isEnglish() {
        return english;
    }

    /** Reads the saved language choice. */
    public static void load(Context context) {
        String lang = context.getSharedPreferences("stream", 0).getString("lang", null);
        if (lang != null) {
            english = !"el".equals(lang);
        }
    }

    /** Switches the language and keeps the choice. */
    public static void setEnglish(Context context, boolean value) {
        english = value;
        context.getSharedPreferences("stream", 0).edit().putString("lang", value ? "en" : "el").apply();
    }
}
