/*
 * Builds the dialog body as one emitted node whose children are two rows made by option(). Each
 * row compares Strings.isEnglish() with its own flag to draw a filled or an empty circle. Its
 * click handler writes the language and clears open.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The language dialog's content (kind 20): Ελληνικά and English; a choice switches the texts, is
 * stored as "lang" and closes the dialog through its open flag. onClose (the settings' own close)
 * is kept for the caller; choosing a language leaves the settings open.
 */
public final class LanguageDialogContent implements Function2<Object, Object, Object> {
    public final Invokable onClose;
    public final MutableState open;
    public final byte kind;

    public LanguageDialogContent(Invokable onClose, MutableState open, byte kind) {
        this.onClose = onClose;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Hands shouldExecute bit 1 of changed and whether its low two bits differ from 2. When it
        // says no, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The Context is read here, during composition, because the click handler runs later
            // outside the composer and setEnglish needs a Context.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Padding is applied after the background, so its 16 of spacing falls inside the
            // coloured card.
            ChannelHandle card = ByteUtils.padding(ByteUtils.background(SizeModifiers.width(ChannelHandle.EMPTY, 300.0F),
                    ColorUtil.color(4279902248L), CornerShapes.rounded(16.0F)), 16.0F);
            ComposeUtils.emit(composer, 0x1A20, card, null, (Function2<Object, Object, Object>) (c, f) -> {
                option(context, "Ελληνικά", false, (Composer) c);
                option(context, "English", true, (Composer) c);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void option(Context context, String label, boolean english, Composer composer) {
        // For example, with English active the rows read "○ Ελληνικά" and "● English".
        boolean chosen = Strings.isEnglish() == english;
        ChannelHandle row = ByteUtils.padding(ClickableExt.clickable(SizeModifiers.fillMaxWidth(ChannelHandle.EMPTY, 1.0F), false, null, () -> {
            Strings.setEnglish(context, english);
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, 15), 10.0F);
        TextComposable.text((chosen ? "● " : "○ ") + label, row, Palette.PRIMARY_TEXT, Dimens.sp(17), null, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262056);
    }
}
