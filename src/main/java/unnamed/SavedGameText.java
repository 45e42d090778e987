package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The history's delete dialog: its text, naming the game waiting for deletion (date and score line). */
public final class SavedGameText implements Function2 {
    public final SavedGame game;
    public final byte kind;

    public SavedGameText(SavedGame game, byte kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.text(InstallerHelpers.formatDate(game.endedAt) + "\n" + InstallerHelpers.formatScoreline(game.record), null,
                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
