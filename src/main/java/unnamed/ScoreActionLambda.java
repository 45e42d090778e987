package unnamed;

import com.graphisports.stream.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The player picker's missed (kind 0) and made (kind 1) buttons: with a pick ("" for no player),
 * the shot goes into the game at the current period and clock, a made one adds its points to the
 * side's score, and the picker closes. Without a pick nothing happens (the picker says to pick).
 */
public final class ScoreActionLambda implements ClickCallback {
    private final boolean home;
    private final int points;
    private final MainActivity activity;
    private final TeamInfo team;
    private final ClickCallback onClose;
    private final MutableState selected;
    public final byte kind;

    public ScoreActionLambda(boolean home, int points, MainActivity activity, TeamInfo team, ClickCallback onClose, MutableState selected, byte kind) {
        this.home = home;
        this.points = points;
        this.activity = activity;
        this.team = team;
        this.onClose = onClose;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String player = (String) selected.getValue();
        if (player == null) {
            return Unit.INSTANCE;
        }
        boolean made = kind == 1;
        GameState game = activity.getGameState();
        ArrayList shots = new ArrayList(game.shots);
        shots.add(new GameEntry(home, player, points, made, game.period, game.clockTenths));
        TeamInfo side = home ? game.home : game.away;
        // All fields but the score kept.
        TeamInfo scored = made ? TeamInfo.copy(side, null, 0, null, side.score + points, 0, null, null, null, null, 503) : side;
        activity.setGameState(GameState.copy(game, shots, null, home ? scored : null, home ? null : scored, 0, 0, false, home ? 122 : 118));
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
