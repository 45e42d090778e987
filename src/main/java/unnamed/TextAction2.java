/*
 * Composable slot content whose action byte picks one of three bold renderings of the stored text.
 * Action 0 gives padded size-15 text in a dialog scope, action 1 gives size-16 text with a shadow,
 * and anything else gives a size-13 button label prefixed with a check mark.
 */
package unnamed;

import kotlin.Unit;

import com.graphisports.stream.MainActivity;

public final class TextAction2 implements SlotRenderer {
    public final String text;
    public final byte action;
    public TextAction2(String str, byte b) {
        this.action=b;
        this.text=str;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        byte b=this.action;
        Unit value = Unit.INSTANCE;
        if (b == 0) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            int i = MainActivity.defaultPreset;
            ((DialogScope) scope).getClass();
            // shouldExecute decides from the change bits passed in. When it returns false, the
            // group is skipped and the earlier output is kept.
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                String string = this.text;
                long color = ColorStop.DEFAULT;
                long textSize = Dimens.textSize(15);
                // The text gets padding of 16 on the empty modifier.
                ChannelHandle modifier = ByteUtils.padding(ChannelHandle.EMPTY, 16.0f, 0.0f, 2);
                FontWeight fontWeight = FontWeight.Bold;
                TextComposable.text(string, modifier, color, textSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            } else {
                composer.skipToGroupEnd();
            }
            return value;
        } else if (b == 1) {
            Composer composer2 = (Composer) composerArg;
            int intValue2 = ((Integer) changedArg).intValue();
            int i = MainActivity.defaultPreset;
            ((DialogScope) scope).getClass();
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                long textSize2 = Dimens.textSize(16);
                FontWeight fontWeight2 = FontWeight.Bold;
                long color2 = ColorStop.DEFAULT;
                ProtoMapper providableCompositionLocal = TextComposable.LOCAL_STYLE;
                // The style is the composition's current text style, copied with a Shadow added,
                // so its other inherited settings carry over.
                final TextStyle textStyle = TextStyle.copy((TextStyle) composer2.consume(providableCompositionLocal), 0L, 0L, null, null, 0L, new Shadow(4.0f, ColorUtil.color(2566914048L), 1077936128L), 0L, null,
                        16769023);
                TextComposable.text(this.text, null, color2, textSize2, null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 1597824, 0, 130986);
            } else {
                composer2.skipToGroupEnd();
            }
            return value;
        } else {
            // Any action other than 0 and 1 lands here, with a ButtonScope receiver.
            Composer composer3 = (Composer) composerArg;
            int intValue3 = ((Integer) changedArg).intValue();
            ((ButtonScope) scope).getClass();
            if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                // For the text "Saved", the label reads "✔ Saved".
                String string2 = "✔ ".concat(this.text);
                long textSize3=Dimens.textSize(13);
                TextComposable.text(string2, null, ColorStop.DEFAULT, textSize3, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597824, 0, 262058);
            } else {
                composer3.skipToGroupEnd();
            }
            return value;
        }
    }
}
