package unnamed;

import com.graphisports.stream.MainActivity;

import kotlin.Unit;

/**
 * The Move menu's items (SettingsContent kind 2): kinds 0-3 pick the graphic to place by dragging on
 * the picture (scoreboard, player card, 1P/2P/3P cards, sponsors, as ActionCallback 6-9 label them),
 * a second press of the same one ends placing; kind 4 ends placing. Each closes the menu (menuOpen).
 */
public final class ActionCallbackHolder implements ClickCallback {
    private static final String[] TARGETS = {"board", "card", "panel", "sponsors"};

    public final MainActivity activity;
    public final MutableState menuOpen;
    public final byte kind;

    public ActionCallbackHolder(MainActivity activity, MutableState menuOpen, byte kind) {
        this.activity = activity;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState placing = activity.placing;
        if (kind < TARGETS.length) {
            String target = TARGETS[kind];
            placing.setValue(target.equals(placing.getValue()) ? null : target);
        } else {
            placing.setValue(null);
        }
        menuOpen.setValue(false);
        return Unit.INSTANCE;
    }
}
