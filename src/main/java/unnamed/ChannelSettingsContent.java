/*
 * Builds the channel settings card through the composer on each render call, reading every shown
 * value from the StreamInfo given at construction. Clicks leave the card in three ways. A chosen
 * privacy option goes to onSelect inside an OptionSelectCallback, the broadcast and key rows get
 * ChannelEditCallback objects bound to settings, and footer and bodyContent are handed straight to
 * buttons. The dimmed flag disables every control, and settings.expanded also disables both
 * selectors and the single button. Each layout node is emitted by the same fixed sequence of
 * composer calls and setters.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Channel card body: once a title is set, privacy options plus broadcast and key selectors;
 * otherwise a single button. A hint line follows in both cases.
 */
public final class ChannelSettingsContent implements SlotRenderer {

    public final StreamInfo settings;
    public final ClickCallback bodyContent;
    public final boolean dimmed;
    public final ClickCallback footer;
    public final Transform onSelect;

    public ChannelSettingsContent(
            StreamInfo settings,
            ClickCallback bodyContent,
            boolean dimmed,
            ClickCallback footer,
            Transform onSelect) {
        this.settings = settings;
        this.bodyContent = bodyContent;
        this.dimmed = dimmed;
        this.footer = footer;
        this.onSelect = onSelect;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        // The local names do not match the constants. These four setters are applied to each of
        // the three layout nodes below, in the order measure policy, locals, key hash, modifier.
        NodeSetter contentAlignment = NodeSetter.SET_MODIFIER;
        NodeSetter text = NodeSetter.SET_KEY_HASH;
        NodeSetter fontWeight = NodeSetter.SET_LOCALS;
        NodeSetter text2 = NodeSetter.SET_MEASURE_POLICY;
        StreamInfo settings = this.settings;
        String selectedTitle = settings.title;
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer, and a null value throws NullPointerException when it is
        // unboxed.
        int changed = (Integer) changedArg;
        // Worked values: changed 0 passes (0, true), 16 passes (0, false) and 17 passes (1, true).
        // When R returns false, nothing below is emitted and only the else branch at the end runs.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            String selectedKey = settings.keyValue;
            String selectedBroadcast = settings.broadcastValue;
            boolean expanded = settings.expanded;
            boolean isLocked = this.dimmed;
            // The selector branch runs when js2.h1(selectedTitle) is false; otherwise the
            // single-button branch runs.
            if (!js2.h1(selectedTitle)) {
                composer.Z(1373815788);
                ChipControl.Text("\u2713 " + selectedTitle, null, gj1.c(4280876840L), BundleUtils.textUnit(15), null,
                        FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                ChannelHandle modifier = EmptyModifier.INSTANCE;
                BundleUtils.spacer(composer, SizeModifiers.size(modifier, 6.0F));
                // This is the first layout node, the privacy chip row, spaced 6 apart. Every node
                // in this method follows the same sequence from rememberCached through the four
                // setter calls.
                BoxLayoutNode boxNode1 = CachedModifiers.rememberCached(
                        new SpacedArrangement(6.0F, true, new TransferCurve((byte) 3)), AlignmentKey.TOP, composer, 6);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                ComposerGroup locals1 = composer.l();
                ChannelHandle mod = gj1.H(composer, modifier);
                composer.c0();
                NodeFactory factory = LayoutNode.CONSTRUCTOR;
                if (composer.inserting) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                BundleUtils.set(text2, composer, boxNode1);
                BundleUtils.set(fontWeight, composer, locals1);
                ComposeSetter.setKeyHash(keyHash1, composer, text, composer);
                BundleUtils.set(contentAlignment, composer, mod);
                composer.Z(-1394918433);
                // Each pair holds the value stored in the click callback and compared with
                // settings.selectedOption, plus the localized chip label. List order is display
                // order.
                Iterator it = java.util.Arrays.asList(new BundlePair[]{
                        new BundlePair("public", Strings.localized("Δημόσιο", "Public")),
                        new BundlePair("unlisted", Strings.localized("Με σύνδεσμο", "Unlisted")),
                        new BundlePair("private", Strings.localized("Ιδιωτικό", "Private"))}).iterator();
                Transform changed2 = onSelect;
                Object empty = ComposerEmpty.EMPTY;
                while (it.hasNext()) {
                    BundlePair option = (BundlePair) it.next();
                    String value = (String) option.first;
                    String label = (String) option.second;
                    // areEqual is null-safe. With selectedOption null no chip is selected, and
                    // with "unlisted" only the second chip is.
                    boolean selected = Intrinsics.areEqual(settings.selectedOption, value);
                    boolean clickEnabled = !isLocked;
                    // A new OptionSelectCallback is built and passed to i0 when either f check is
                    // true or O returned ComposerEmpty.EMPTY. Otherwise the object from O goes to
                    // the chip unchanged.
                    boolean invalid = composer.f(changed2) | composer.f(value);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        onClick = new OptionSelectCallback(changed2, value, (byte) 3);
                        composer.i0(onClick);
                    }
                    StreamScreensKt.selectableChip(label, selected, clickEnabled, (ClickCallback) onClick, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                BundleUtils.spacer(composer, SizeModifiers.size(modifier, 6.0F));
                // Broadcast selector frame: full width, with the background and a 1-wide border
                // sharing rounded 10 corners.
                ChannelHandle broadcastFrame = ProtocolUtils.border(
                        ByteUtils.background(SizeModifiers.fillWidth(modifier, 1.0F), gj1.c(4280955452L), CornerShapes.rounded(10.0F)),
                        1.0F, gj1.c(4282008656L), CornerShapes.rounded(10.0F));
                // Selectors are disabled while expanded as well as while dimmed, whereas the chips
                // and the footer depend only on dimmed.
                boolean broadcastEnabled = !isLocked && !expanded;
                // The callback is rebuilt when h reports true for settings or O returned
                // ComposerEmpty.EMPTY. Kind 0 here and kind 1 in the key row tell the two
                // ChannelEditCallback instances apart.
                boolean broadcastChanged = composer.h(settings);
                Object onBroadcastClick = composer.O();
                if (broadcastChanged || onBroadcastClick == empty) {
                    onBroadcastClick = new ChannelEditCallback(settings, (byte) 0);
                    composer.i0(onBroadcastClick);
                }
                ChannelHandle mod6 = ByteUtils.paddingHV(ClickableExt.clickable(broadcastFrame, broadcastEnabled, null,
                        (ClickCallback) onBroadcastClick, 14), 10.0F, 8.0F);
                RowArrangement shape2 = ClickableExt.DEFAULT_KEY;
                // The same RowArrangement is reused for both selector rows, and each row is
                // vertically centred.
                BoxLayoutNode boxNode2 = CachedModifiers.rememberCached(shape2, AlignmentKey.CENTER_VERTICALLY, composer, 48);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                ComposerGroup locals2 = composer.l();
                ChannelHandle mod2 = gj1.H(composer, mod6);
                composer.c0();
                if (composer.inserting) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                BundleUtils.set(text2, composer, boxNode2);
                BundleUtils.set(fontWeight, composer, locals2);
                ComposeSetter.setKeyHash(keyHash2, composer, text, composer);
                BundleUtils.set(contentAlignment, composer, mod2);
                ChipControl.Text(Strings.localized("Μετάδοση: ", "Broadcast: "), null, ColorStop.LABEL, BundleUtils.textUnit(13),
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // When js2.h1(selectedBroadcast) is true, the warning text replaces the value and
                // the warning colour replaces ColorStop.VALUE. Otherwise the selected value is
                // shown as it is.
                String content3 = js2.h1(selectedBroadcast)
                        ? Strings.localized("⚠ Δεν έχει επιλεγεί", "\u26a0 None selected") : selectedBroadcast;
                long broadcastColor = js2.h1(selectedBroadcast) ? gj1.c(4294948685L) : ColorStop.VALUE;
                ChipControl.Text(content3, ButtonScope.weight(1.0F), broadcastColor, BundleUtils.textUnit(14), null,
                        FontWeight.W700, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
                // The trailing glyph is an ellipsis while expanded, which is also when the row is
                // disabled, and a down arrow otherwise.
                String str = expanded ? "…" : "▾";
                ChipControl.Text(str, null, ColorStop.VALUE, BundleUtils.textUnit(16), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 262122);
                composer.p(true);
                BundleUtils.spacer(composer, SizeModifiers.size(modifier, 6.0F));
                ChannelHandle keyFrame = ProtocolUtils.border(
                        ByteUtils.background(SizeModifiers.fillWidth(modifier, 1.0F), gj1.c(4280955452L), CornerShapes.rounded(10.0F)),
                        1.0F, gj1.c(4282008656L), CornerShapes.rounded(10.0F));
                boolean keyEnabled = !isLocked && !expanded;
                boolean keyChanged = composer.h(settings);
                Object onKeyClick = composer.O();
                if (keyChanged || onKeyClick == empty) {
                    onKeyClick = new ChannelEditCallback(settings, (byte) 1);
                    composer.i0(onKeyClick);
                }
                ChannelHandle mod7 = ByteUtils.paddingHV(ClickableExt.clickable(keyFrame, keyEnabled, null,
                        (ClickCallback) onKeyClick, 14), 10.0F, 8.0F);
                BoxLayoutNode boxNode3 = CachedModifiers.rememberCached(shape2, AlignmentKey.CENTER_VERTICALLY, composer, 48);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                ComposerGroup locals3 = composer.l();
                ChannelHandle mod3 = gj1.H(composer, mod7);
                composer.c0();
                if (composer.inserting) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                BundleUtils.set(text2, composer, boxNode3);
                BundleUtils.set(fontWeight, composer, locals3);
                ComposeSetter.setKeyHash(keyHash3, composer, text, composer);
                BundleUtils.set(contentAlignment, composer, mod3);
                ChipControl.Text(Strings.localized("Κλειδί: ", "Key: "), null, ColorStop.LABEL, BundleUtils.textUnit(13), null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // Same fallback as the broadcast row, applied to settings.keyValue.
                String content4 = js2.h1(selectedKey)
                        ? Strings.localized("⚠ Δεν έχει επιλεγεί", "\u26a0 None selected") : selectedKey;
                long keyColor = js2.h1(selectedKey) ? gj1.c(4294948685L) : ColorStop.VALUE;
                ChipControl.Text(content4, ButtonScope.weight(1.0F), keyColor, BundleUtils.textUnit(14), null,
                        FontWeight.W700, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
                ChipControl.Text(expanded ? "…" : "▾", null, ColorStop.VALUE, BundleUtils.textUnit(16), null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.p(true);
                ComposableLambdaImpl content5 = u60.h;
                // The footer button needs only !isLocked, so it stays usable while expanded.
                ButtonControls.textButton(footer, null, !isLocked, null, null, null, content5, composer, 805306368, 506);
                composer.p(false);
            } else {
                composer.Z(1373346727);
                // In the single-button path the button is enabled only when neither expanded nor
                // dimmed. Its content is built from settings by a LambdaDispatcher of kind 9.
                boolean enabled = !expanded && !isLocked;
                ButtonControls.button(bodyContent, null, enabled, null, ButtonStyles.colors(ColorStop.VALUE, composer),
                        null, null, null,
                        ClickableExt.composableBlock(1433394014, new LambdaDispatcher(settings, (byte) 9), composer),
                        composer, 805306368, 490);
                composer.p(false);
            }
            // Drawn after either branch's content, at size 12 in ColorStop.HINT.
            ChipControl.Text(Strings.localized("Ο τίτλος γράφεται μόνος του από τις ομάδες. Το κανάλι πρέπει να έχει ενεργό το live streaming.",
                    "The title is filled in from the teams. The channel must have live streaming enabled."), null,
                    ColorStop.HINT, BundleUtils.textUnit(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
        } else {
            composer.U();
        }
        return h83.a;
    }
}
