package unnamed;

import com.graphisports.stream.MainActivity;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The player picker's card button: with a player picked and no card on air, the picked player's
 * card with his shots of this value (2P, 3P...) goes on air, and the picker closes.
 */
public final class SubmitPickLambda implements ClickCallback {
    private final MainActivity activity;
    private final ClickCallback onClose;
    private final MutableState selected;
    private final boolean home;
    private final int points;

    public SubmitPickLambda(MainActivity activity, ClickCallback onClose, MutableState selected, boolean home, int points) {
        this.activity = activity;
        this.onClose = onClose;
        this.selected = selected;
        this.home = home;
        this.points = points;
    }

    @Override
    public Object invoke() {
        String number = (String) selected.getValue();
        if (activity.isBusy() || number == null || StringsKt.isBlank(number)) {
            return Unit.INSTANCE;
        }
        GameState game = activity.getGameState();
        TeamInfo team = home ? game.home : game.away;
        String name = "";
        for (Named player : team.roster) {
            if (number.equals(player.number)) {
                name = player.name;
            }
        }
        // The selected pack's player card.
        MainActivity.showBitmapOverlay(activity, activity.getCard().renderBitmap(team, number, name, game.shots, home, points, null), 6);
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
