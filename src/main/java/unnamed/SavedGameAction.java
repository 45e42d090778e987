package unnamed;

import kotlin.Unit;

/**
 * A tap on a history card: puts the card's game into a state. Kinds 0 and 1 (the trash text and the
 * card's long press) set the game waiting for delete confirmation; kind 2 (the card's tap) sets the
 * game opened for its box score.
 */
public final class SavedGameAction implements ClickCallback {
    public final SavedGame game;
    public final MutableState state;
    public final byte kind;

    public SavedGameAction(SavedGame game, MutableState state, byte kind) {
        this.game = game;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(game);
        return Unit.INSTANCE;
    }
}
