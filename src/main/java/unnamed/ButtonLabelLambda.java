/*
 * Draws a filled button's label in bold primary-coloured text through TextComposable, called with
 * the row scope, composer and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A filled button's label (row scope, composer, changed): bold white text. */
public final class ButtonLabelLambda implements Function3 {
    public final String label;
    public final byte kind;

    public ButtonLabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the label, colour and W700 weight are given; the other style arguments stay empty.
        TextComposable.text(label, null, Palette.PRIMARY_TEXT, 0L, null, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262110);
        return Unit.INSTANCE;
    }
}
