package unnamed;

import kotlin.Unit;

/** A box-score tab: shows the home team's stats (home true) or the away team's. */
public final class ToggleSideAction implements ClickCallback {
    public final boolean home;
    public final MutableState showHome;
    public final byte kind;

    public ToggleSideAction(boolean home, MutableState showHome, byte kind) {
        this.home = home;
        this.showHome = showHome;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showHome.setValue(home);
        return Unit.INSTANCE;
    }
}
