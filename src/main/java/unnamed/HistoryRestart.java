/*
 * Reruns InstallerHelpers.gameHistory with the captured archive, refresh key and changed flags
 * when the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the game history (InstallerHelpers.gameHistory) with its captured arguments. */
public final class HistoryRestart implements Function2 {
    public final GameStore archive;
    public final int refreshKey;
    public final int changed;

    public HistoryRestart(GameStore archive, int refreshKey, int changed) {
        this.archive = archive;
        this.refreshKey = refreshKey;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // As in the other restart lambdas, the low bit is ORed into changed before
        // updateChangedFlags. The force argument is ignored.
        InstallerHelpers.gameHistory(archive, refreshKey, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
