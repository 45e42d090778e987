package unnamed;

import com.graphisports.stream.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The player picker's card button: with a player picked and no card on air, the picked player
 * (side and number) becomes the one whose card goes on air next, and the picker closes.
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
        String player = (String) selected.getValue();
        if (activity.isBusy() || player == null || StringsKt.isBlank(player)) {
            return Unit.INSTANCE;
        }
        activity.cardPlayer.setValue(new Pair(home, player));
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
