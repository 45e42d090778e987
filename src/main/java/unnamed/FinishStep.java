package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.Unit;

/** The picked logo image: loaded (scaled) by the team store and set on the edited team. */
public final class FinishStep implements Invokable {
    public final TeamStore store;
    public final MutableState team;
    public final byte kind;

    public FinishStep(TeamStore store, MutableState team, byte kind) {
        this.store = store;
        this.team = team;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            Bitmap logo = store.loadLogo((Uri) uri);
            if (logo != null) {
                team.setValue(Team.copy((Team) team.getValue(), null, null, 0, logo, null, 47));
            }
        }
        return Unit.INSTANCE;
    }
}
