/*
 * Draws the given title as one text in weight W700, with the remaining text settings passed as
 * zero, null or false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's title text. */
public final class TitleLambda implements Function2 {
    public final String title;

    public TitleLambda(String title) {
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.text(title, null, 0L, 0L, null, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262110);
        return Unit.INSTANCE;
    }
}
