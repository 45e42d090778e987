package unnamed;

import com.graphisports.stream.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The free-throw panel's missed (kind 0) and made (kind 1) buttons: the next open throw gets its
 * result, the throw goes into the game as a 1-point shot of the picked player (a made one onto the
 * side's score), and the free-throw card still on air shows the results so far.
 */
public final class ScoreboardPanelAction implements ClickCallback {
    private final boolean home;
    private final MainActivity activity;
    private final ClickCallback onClose;
    private final MutableState results;
    private final MutableState player;
    private final MutableIntState count;
    public final byte kind;

    public ScoreboardPanelAction(boolean home, MainActivity activity, ClickCallback onClose, MutableState results, MutableState player,
            MutableIntState count, byte kind) {
        this.home = home;
        this.activity = activity;
        this.onClose = onClose;
        this.results = results;
        this.player = player;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<Boolean> throwsSoFar = new ArrayList<>((List<Boolean>) results.getValue());
        int next = throwsSoFar.indexOf(null);
        String number = (String) player.getValue();
        if (next < 0 || number == null) {
            return Unit.INSTANCE;
        }
        boolean made = kind == 1;
        throwsSoFar.set(next, made);
        results.setValue(throwsSoFar);
        GameState game = activity.getGameState();
        ArrayList shots = new ArrayList(game.shots);
        shots.add(new GameEntry(home, number, 1, made, game.period, game.clockTenths));
        TeamInfo side = home ? game.home : game.away;
        TeamInfo scored = made ? TeamInfo.copy(side, null, 0, null, side.score + 1, 0, null, null, null, null, 503) : side;
        activity.setGameState(GameState.copy(game, shots, null, home ? scored : null, home ? null : scored, 0, 0, false, home ? 122 : 118));
        // While the free-throw card is on air its image follows the results.
        if (activity.cardKind.getIntValue() == 2 && activity.getDndActive() && activity.classicCard != null) {
            String name = "";
            for (Named named : scored.roster) {
                if (number.equals(named.number)) {
                    name = named.name;
                }
            }
            activity.cardBitmap = activity.classicCard.renderBitmap(scored, number, name, shots, home, 1, new ArrayList<>(throwsSoFar));
            activity.cardFilter.setImage(activity.cardBitmap);
        }
        return Unit.INSTANCE;
    }
}
