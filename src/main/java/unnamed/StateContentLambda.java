/*
 * A composable label lambda. When the composer says the group must run, it reads the team list
 * from the state and shows its size in a localized text; otherwise it skips to the group's end.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The saved-teams tab's label (kind 9): "Teams (n)" for the list held by the state. */
public final class StateContentLambda implements Function2 {
    public final MutableState teams;
    public final byte kind;

    public StateContentLambda(MutableState teams, byte kind) {
        this.teams = teams;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed are 2 and the composer lets it skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int count = ((List) teams.getValue()).size();
            TextComposable.text(Strings.localized("Ομάδες (" + count + ")", "Teams (" + count + ")"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
