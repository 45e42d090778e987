/*
 * Renders one of four composable slots chosen by kind; each draws only when the composer asks for
 * recomposition and otherwise skips the group. Kind 0 shows the plan label with Premium or Free,
 * and kind 1 shows a Shoot stats label. Kind 2 shows a size-30 box drawn by a remembered
 * StyledDrawAction, and any other kind shows an Undo label. The premium flag changes text, color
 * or the draw action depending on the case.
 */
package unnamed;

import kotlin.Unit;

import com.graphisports.stream.MainActivity;

public final class PremiumContentLambda implements SlotRenderer {

    public PremiumContentLambda(byte type, boolean cond) {
        kind = type;
        premium = cond;
    }

    @Override
    public final Object render(Object obj1, Object obj2, Object value) {
        int n;
        boolean flag = premium;
        ColumnLayout modifier = ColumnLayout.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch(kind) {

            // Plan

            case 0:
                ProfileScope profileScope = (ProfileScope)obj1;
                Composer composer = (Composer)obj2;
                int n2 = (int)value;
                // getClass on a null scope throws, so a null first argument fails here before
                // anything is drawn.
                profileScope.getClass();
                // The second argument is false only when n & 0x11 equals 16: n = 16 gives false,
                // while n = 17 or n = 0 gives true.
                if (composer.shouldRecompose(n2 & 0x1, (n2 & 0x11) != 16)) {
                    TextComposable.text(Strings.localized("Πακέτο", "Plan"), null, ColorStop.muted, BundleUtils.sizeSp(12), null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    TextComposable.text(flag ? "⭐ Premium" : "Free", null, flag ? ColorUtils.fromLong(4294951175L) : ColorStop.accent, BundleUtils.sizeSp(20), null, FontWeight.Bold, null, 0, null, 0, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Each branch opens its own group key, so switching between premium and free
                    // swaps groups rather than reusing one; the premium branch leaves its group
                    // empty.
                    if (flag) {
                        composer.startGroup(243891166);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-961971122);
                        TextComposable.text(Strings.localized("Με το Premium οι ομάδες σου κρατιούνται και στον server και τις βρίσκεις σε κάθε κινητό.", "With Premium your teams are backed up and available on any phone."), null, ColorUtils.fromLong(4288324784L), BundleUtils.sizeSp(13), null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;

            // Shoot Stats

            case 1:
                DialogScope alertDialogScope = (DialogScope)obj1;
                Composer composer2 = (Composer)obj2;
                n = (int)value;
                int stable = MainActivity.defaultPreset;
                alertDialogScope.getClass();
                if (composer2.shouldRecompose(n & 0x1, (n & 0x11) != 16)) {
                    TextComposable.text("🎯 Shoot stats ▾", ByteUtils.padding(modifier, 8.0f, 0.0f, 2), flag ? ColorStop.accent : ColorUtils.fromLong(4289773253L), BundleUtils.sizeSp(13), null, FontWeight.Bold, null, 0, null, 0, 0, false, 1, 0, null, composer2, 1597494, 27648, 237480);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;

            case 2:
                DialogScope alertDialogScope2 = (DialogScope)obj1;
                Composer composer4 = (Composer)obj2;
                n = (int)value;
                int stable2 = MainActivity.defaultPreset;
                alertDialogScope2.getClass();
                if (composer4.shouldRecompose(n & 0x1, (n & 0x11) != 16 ? true : false)) {
                    ChannelHandle boxGrid2 = SizeModifiers.size(modifier, 30.0f);
                    // The draw action is rebuilt only when flag changed or nothing was remembered
                    // yet, so recompositions with the same flag reuse the stored instance.
                    boolean changed = composer4.changed((boolean)flag);
                    Object value2 = composer4.rememberedValue();
                    if (changed || value2 == ComposerEmpty.EMPTY) {
                        value2 = new StyledDrawAction((byte)2, (boolean)flag);
                        composer4.updateRememberedValue(value2);
                    }
                    ModifierRenderer.draw(boxGrid2, (Transform)value2, composer4, 6);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            default:
                DialogScope alertDialogScope3 = (DialogScope)obj1;
                Composer composer5 = (Composer)obj2;
                n = (int)value;
                int stable3 = MainActivity.defaultPreset;
                alertDialogScope3.getClass();
                boolean flag2 = false;
                if (composer5.shouldRecompose(n & 0x1, (n & 0x11) != 16 ? true : flag2)) {
                    // With flag set, the label gains the UndoHistory label in parentheses, giving
                    // "↶  Undo (" + label + ")"; otherwise it is the bare Undo text.
                    TextComposable.text("↶  Undo".concat(flag ? ComposeSetter.concat(" (", UndoHistory.INSTANCE.label(), ")") : ""), null, flag ? ColorStop.accent : ColorStop.muted, BundleUtils.sizeSp(16), null, FontWeight.Bold, null, 0, null, 0, 0, false, 0, 0, null, composer5, 1597440, 0, 262058);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
        }
    }

    /**
     * Selects the switch branch in render: 0, 1, 2, or any other value for the default branch.
     */
    public final byte kind;
    /**
     * Used differently in each branch: as premium status in case 0, as text color in case 1 and
     * the default, and as the draw action input in case 2.
     */
    public final boolean premium;
}
