/*
 * Reruns InstallerHelpers.gameStatsTable with the captured record and changed flags when the
 * composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a game's box score (InstallerHelpers.gameStatsTable) with its captured arguments. */
public final class GameStatsRestart implements Function2 {
    public final GameState record;
    public final int changed;

    public GameStatsRestart(GameState record, int changed) {
        this.record = record;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is ORed into changed before updateChangedFlags. Composables such as
        // LanguageDialogContent pass that bit to shouldExecute as its first argument. The force
        // argument is not read.
        InstallerHelpers.gameStatsTable(record, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
