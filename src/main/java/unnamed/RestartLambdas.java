/*
 * Reruns InstallerHelpers.gameStatsColumn with the record, archive and changed flags captured at
 * construction, so a later composer can compose that column again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 21: recomposes the box-score column (InstallerHelpers.gameStatsColumn) with its captured arguments. */
public final class RestartLambdas implements Function2 {
    public final byte kind;
    public final int changed;
    public final GameState record;
    public final GameStore archive;

    public RestartLambdas(byte kind, int changed, GameState record, GameStore archive) {
        this.kind = kind;
        this.changed = changed;
        this.record = record;
        this.archive = archive;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the captured flags before they are adjusted; the force argument
        // is not read.
        InstallerHelpers.gameStatsColumn(record, archive, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
