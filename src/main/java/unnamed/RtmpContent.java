/*
 * A slot lambda that draws one selectable chip per platform preset, then a server field and a key
 * field. It never writes info itself: every edit, whether typed or picked from a chip, leaves
 * through onUrlChange or onPwdChange. The locked flag disables the chips and both fields together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The RTMP card's body (StreamScreensKt.streamTargetSection): the platform presets, the typed server
 * address and stream key, the key shown as bullets; all locked while live.
 */
public final class RtmpContent implements Function3 {
    public final StreamInfo info;
    public final boolean locked;
    public final Function1 onUrlChange;
    public final Function1 onPwdChange;

    public RtmpContent(StreamInfo info, boolean locked, Function1 onUrlChange, Function1 onPwdChange) {
        this.info = info;
        this.locked = locked;
        this.onUrlChange = onUrlChange;
        this.onPwdChange = onPwdChange;
    }

    /**
     * Builds the grey 12sp label slot that each text field is given.
     */
    private static Function2 label(String text) {
        return (c, f) -> {
            TextComposable.text(text, null, Palette.SECONDARY_TEXT, Dimens.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The scope argument is not read. When shouldExecute says no, the previous output is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The platforms' presets (StreamScreensKt.streamPlatforms): a chip puts its ingest address in the server field.
        for (Object preset : StreamScreensKt.streamPlatforms) {
            // url is a fresh local on each pass, so each chip's click lambda carries its own
            // preset's address.
            String url = (String) ((kotlin.Pair) preset).getSecond();
            // A chip shows as selected only when its address equals the current server text
            // exactly. For example, a trailing space in the typed address leaves every chip
            // unselected.
            StreamScreensKt.selectableChip((String) ((kotlin.Pair) preset).getFirst(), url.equals(info.rtmpUrl), !locked,
                    () -> onUrlChange.invoke(url), composer, 0);
        }
        ChannelHandle field = ByteUtils.paddingMasked(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
        Dimens.textField(info.rtmpUrl, onUrlChange, field, !locked, null,
                label(Strings.localized("Διεύθυνση server (rtmp://...)", "Server address (rtmp://...)")), null, null, null, false,
                null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        // The field is given info.rtmpKey itself and hands edits to onPwdChange. The bullets come
        // only from the visual transformation.
        Dimens.textField(info.rtmpKey, onPwdChange, field, !locked, null,
                label(Strings.localized("Κλειδί μετάδοσης", "Stream key")), null, null, null, false,
                new BulletVisualTransformation(), null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
