/*
 * Composable content lambda that draws one bold (W700) text label, styled according to the kind
 * byte. Kind 0 fills a dialog scope with text whose style is the ambient style plus a shadow. Any
 * other kind fills a button scope with 13 sp text. Both branches return Unit and skip their body
 * when the composer says the group need not run.
 */
package unnamed;

import com.graphisports.stream.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeOverlayLambda implements Function3 {
    public final byte kind;
    public final long styleValue;
    public final String text;

    public ComposeOverlayLambda(String text, long j, byte b2) {
        this.kind = b2;
        this.text = text;
        this.styleValue = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                int preset = MainActivity.defaultPreset;
                // getClass() is called only so that a null scope throws NullPointerException here.
                dialogScope.getClass();
                // When shouldExecute returns false, skipToGroupEnd keeps the output of the earlier
                // composition, and nothing is drawn again.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                FontWeight bold = FontWeight.W700;
                long textColor = ColorStop.DEFAULT;
                // Reads the style provided through TextComposable.LOCAL_STYLE and copies it with a
                // Shadow added. The result is passed as the final style argument below.
                TextStyle style = TextStyle.copy((TextStyle) composer.consume(TextComposable.LOCAL_STYLE), 0L, 0L, null, null, 0L,
                        new Shadow(4.0f, ColorUtil.color(2566914048L), 1077936128L), 0L, null, 16769023);
                TextComposable.text(this.text, null, textColor, this.styleValue, null, bold, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1573248, 0, 130986);
                return unit;
            default:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Here styleValue sits in the slot that case 0 fills with ColorStop.DEFAULT, and
                // the next slot gets a fixed 13 sp. So the same field plays a different role in
                // each kind.
                TextComposable.text(this.text, null, this.styleValue, Dimens.sp(13), null, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                return unit;
        }
    }
}
