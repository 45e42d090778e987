package unnamed;

import com.graphisports.stream.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The player picker's card button label (kind 0, the only one named): an hourglass while a card is on air. */
public final class BusyLabelLambda implements Function3 {
    private final MainActivity activity;
    public final byte kind;

    public BusyLabelLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.text(activity.isBusy() ? "\u23f3" : "\ud83d\udcfa", null, Palette.PRIMARY_TEXT, Dimens.sp(18), null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
