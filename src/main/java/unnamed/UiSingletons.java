package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The team screens' fixed composable lambdas: button contents and field labels. */
public final class UiSingletons {
    public static final Function3 DELETE_CONTENT = label("🗑 Διαγραφή", "🗑 Delete");
    public static final Function3 KEEP_CONTENT = label("Κράτα", "Keep");
    public static final Function3 MENU_CONTENT = label("⋮", "⋮");
    public static final Function3 REMOVE_LOGO_CONTENT = label("Αφαίρεση λογότυπου", "Remove logo");
    public static final Function3 SAVE_CONTENT = label("💾 Αποθήκευση", "💾 Save");
    public static final Function3 OK_CONTENT = label("OK", "OK");
    public static final Function3 CANCEL_CONTENT = label("Ακύρωση", "Cancel");
    public static final Function3 CLOSE_CONTENT = label("\u2715", "\u2715");
    public static final Function3 MISSED_CONTENT = label("\u2717 Άστοχο", "\u2717 Missed");
    /** The free-throw buttons: close, missed, made, cancel and start. */
    public static final Function3 FT_CLOSE_CONTENT = CLOSE_CONTENT;
    public static final Function3 FT_MISSED_CONTENT = MISSED_CONTENT;
    public static final Function3 FT_MADE_CONTENT = label("\u2713 Εύστοχο", "\u2713 Made");
    public static final Function3 FT_DISMISS_CONTENT = CANCEL_CONTENT;
    public static final Function3 FT_CONFIRM_CONTENT = label("\u25b6 Βολές", "\u25b6 Free throws");
    public static final Function2 NAME_LABEL = fieldLabel("Όνομα ομάδας", "Team name");
    public static final Function2 SHORT_NAME_LABEL = fieldLabel("Σύντομο όνομα", "Short name");
    public static final Function2 NUMBER_LABEL = fieldLabel("Αρ.", "No.");
    public static final Function2 PLAYER_NAME_LABEL = fieldLabel("Όνομα παίκτη", "Player name");

    private UiSingletons() {
    }

    /** A button's content (row scope, composer, changed): one text. */
    private static Function3 label(String greek, String english) {
        return (scope, composer, changed) -> {
            TextComposable.text(Strings.localized(greek, english), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    /** A field's label or placeholder (composer, changed): one text. */
    private static Function2 fieldLabel(String greek, String english) {
        return (composer, changed) -> {
            TextComposable.text(Strings.localized(greek, english), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
