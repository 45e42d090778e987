/*
 * Composable lambda that shows one 14sp text label, either an edit or a create-team label
 * depending on editMode, with a pencil or plus prefix. It passes the Greek and English strings to
 * Strings.localized. When the composer says the body need not run, it skips to the group's end
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TeamActionContent implements Function2 {
    public final boolean editMode;

    public TeamActionContent(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed and the test (changed & 3) != 2 are what the composer uses to decide
        // whether the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String labelEl = editMode ? "Επεξεργασία" : "Δημιουργία ομάδας";
            TextComposable.text(Strings.localized(editMode ? "✏ " + labelEl : "➕ " + labelEl, editMode ? "✏ Edit" : "➕ Create team"), null, 0L, Dimens.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
