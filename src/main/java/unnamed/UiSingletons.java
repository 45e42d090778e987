package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The team screens' fixed composable lambdas: button contents and field labels. */
public final class UiSingletons {
    // The team card's delete question (Delete it, No) and its 🗑, the editor's Remove logo, Save and Cancel, the colour
    // picker's OK: DialogAction's labels.
    public static final Function3 DELETE_CONTENT = new DialogAction((byte) 17);
    public static final Function3 KEEP_CONTENT = new DialogAction((byte) 18);
    public static final Function3 MENU_CONTENT = new DialogAction((byte) 19);
    public static final Function3 REMOVE_LOGO_CONTENT = new DialogAction((byte) 20);
    public static final Function3 SAVE_CONTENT = new DialogAction((byte) 21);
    public static final Function3 OK_CONTENT = new DialogAction((byte) 15);
    public static final Function3 CANCEL_CONTENT = new DialogAction((byte) 16);
    public static final Function2 NAME_LABEL = fieldLabel("Όνομα ομάδας", "Team name");
    public static final Function2 SHORT_NAME_LABEL = fieldLabel("Σύντομο όνομα", "Short name");
    public static final Function2 NUMBER_LABEL = fieldLabel("Αρ.", "No.");
    public static final Function2 PLAYER_NAME_LABEL = fieldLabel("Όνομα παίκτη", "Player name");

    private UiSingletons() {
    }

    /** A field's label or placeholder (composer, changed): one text. */
    private static Function2 fieldLabel(String greek, String english) {
        return (composer, changed) -> {
            TextComposable.text(Strings.localized(greek, english), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
