/*
 * Composes a button label that shows an int count as text, in the primary text colour at 18 sp and
 * weight 700.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A free-throw count button's label (kind 0, the only one named): the count. */
public final class CountLabel implements Function3 {
    private final int count;
    public final byte kind;

    public CountLabel(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // String.valueOf gives the plain digits, so a count of 3 shows "3"; the scope and changed
        // arguments are not used.
        TextComposable.text(String.valueOf(count), null, Palette.PRIMARY_TEXT, Dimens.sp(18), null, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
