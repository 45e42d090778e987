package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The history's delete dialog: its confirm button, which deletes the pending game's file through
 * DeleteGameAction (kind 1), clears the pending game and bumps the counter that reloads the list.
 */
public final class DeleteConfirmButton implements Function2 {
    public final GameStore archive;
    public final SavedGame pending;
    public final Context context;
    public final MutableState pendingDelete;
    public final MutableIntState reloadCounter;

    public DeleteConfirmButton(GameStore archive, SavedGame pending, Context context, MutableState pendingDelete,
            MutableIntState reloadCounter) {
        this.archive = archive;
        this.pending = pending;
        this.context = context;
        this.pendingDelete = pendingDelete;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableHelpers.textButton(new DeleteGameAction(archive, pending, context, pendingDelete, reloadCounter, (byte) 1),
                null, false, null, null, null, new DialogAction((byte) 11), (Composer) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
