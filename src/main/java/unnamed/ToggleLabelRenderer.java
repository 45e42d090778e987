/*
 * Renders one of four bold labels inside a dialog scope, chosen by variant. Variant 0 is a card
 * label whose wording follows getDndActive and is localized between a Greek and an English string,
 * variant 1 is a STOP or GO LIVE label with a shadowed style, and variant 2 and the default show
 * camera and microphone state as ON or OFF. Each branch reads MainActivity state while composing
 * and skips its group when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.graphisports.stream.MainActivity;

public final class ToggleLabelRenderer implements Function3 {
    public final byte variant;
    public final MainActivity activity;

    public ToggleLabelRenderer(MainActivity mainActivity, byte b) {
        this.variant = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        // OFF is shared by the camera and microphone variants.
        String off = "OFF";
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (b) {
            case 0:
                {
                    DialogScope dialogScope = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    int preset = MainActivity.defaultPreset;
                    // shouldExecute gets bit 0 of changed and a test of bits 0 and 4 against 16.
                    // Example: changed = 16 gives 16 & 0x11 = 16, so the second argument is false;
                    // changed = 17 gives 17, so it is true; changed = 0 also gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String greek;
                        String english;
                        // When getDndActive is true, the hide-card pair of strings is used;
                        // otherwise the plain card pair is used.
                        if (mainActivity.getDndActive()) {
                            greek = "\ud83c\udccf \u039a\u03c1\u03cd\u03c8\u03b5 \u03ba\u03ac\u03c1\u03c4\u03b1";
                            english = "\ud83c\udccf Hide card";
                        } else {
                            greek = "\ud83c\udccf \u039a\u03ac\u03c1\u03c4\u03b1 \ud83d\udccc";
                            english = "\ud83c\udccf Card \ud83d\udccc";
                        }
                        // Strings.localized picks between the Greek and the English string; this
                        // is the only variant that localizes, and the only one passing 1 as the
                        // thirteenth argument and 24576 as the second flag word.
                        TextComposable.text(Strings.localized(greek, english), null, Palette.PRIMARY_TEXT, Dimens.sp(16), null,
                                FontWeight.W700, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                    } else {
                        // Without work to do, the composer skips to the end of the group and no
                        // text is emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    DialogScope dialogScope = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    int preset = MainActivity.defaultPreset;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The label follows isLive at composition time: STOP while live, GO LIVE
                        // otherwise.
                        String label = mainActivity.isLive() ? "\u25a0  STOP" : "\u25cf  GO LIVE";
                        long size = Dimens.sp(18);
                        FontWeight weight = FontWeight.W700;
                        // Only this variant passes a style, the text style read through
                        // composer.consume and copied with a Shadow, which is why its last flag
                        // word is 130986 rather than 262058.
                        TextComposable.text(label, null, Palette.PRIMARY_TEXT, size, null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy((TextStyle) composer.consume(TextComposable.LOCAL_STYLE), 0L, 0L, null, null, 0L,
                                new Shadow(4.0F, ColorUtil.color(2566914048L), 1077936128L), 0L, null, 16769023),
                                composer, 1597824, 0, 130986);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    DialogScope dialogScope = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    int preset = MainActivity.defaultPreset;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // cameraFlag holds a Boolean; unboxing throws if its value is null.
                        TextComposable.text("\ud83d\udcf7  ".concat(((Boolean) mainActivity.cameraFlag.getValue()).booleanValue() ? "ON" : off),
                                null, Palette.PRIMARY_TEXT, Dimens.sp(16), null, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597824, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any variant other than 0, 1 or 2 lands here and shows the microphone label from
            // isMicOn.
            default:
                {
                    DialogScope dialogScope = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    int preset = MainActivity.defaultPreset;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextComposable.text("\ud83c\udfa4  ".concat(mainActivity.isMicOn() ? "ON" : off), null, Palette.PRIMARY_TEXT,
                                Dimens.sp(16), null, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
