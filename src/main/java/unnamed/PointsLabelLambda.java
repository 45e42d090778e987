package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The made button's label (kind 1, the only one named): a tick and the shot's points, e.g. "✓ +2". */
public final class PointsLabelLambda implements Function3 {
    private final int points;
    public final byte kind;

    public PointsLabelLambda(int points, byte kind) {
        this.points = points;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.text("\u2713 +" + points, null, Palette.PRIMARY_TEXT, Dimens.sp(16), null, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
