/*
 * Renders one of four UI contents, chosen by kind, and reuses the same two Object fields and one
 * flag in each branch. Kind 0 draws a row of option chips from OptionLists.ITEMS and highlights
 * the chip whose key equals primary. Kind 1 draws a team backup block with a sync button. Kind 2
 * emits menu entries wired to a MainActivity and a MutableState. Any other kind builds and returns
 * a modifier from a ViewportAligner. Every branch reads remembered values in a fixed order and
 * rebuilds a callback only when its keys changed or its slot is still empty.
 */
package unnamed;

import android.content.Context;

import com.graphisports.stream.MainActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements SlotRenderer {
    /**
     * Selects the render branch: 0, 1, 2, or any other value for the viewport branch.
     */
    public final byte kind;
    /**
     * Depending on kind: the selected option key (0), the last backup text (1), a MainActivity (2)
     * or a ViewportAligner (others).
     */
    public final Object primary;
    /**
     * Kind 0 passes it into each chip action, kind 1 shows the backup controls only when it is
     * true, kind 2 adds a fifth entry when it is true, and the viewport branch needs it set before
     * it can pass a true width flag.
     */
    public final boolean enabled;
    /**
     * Depending on kind: a string handed to chip actions (0), the Context for the sync action (1),
     * a MutableState shared by the entry actions (2) or an OverflowPolicy (others).
     */
    public final Object secondary;

    /**
     * Shortcut for the backup block: sets kind 1 with the last-backup text and the Context.
     */
    public SettingsContent(boolean z, String str, Context context) {
        this.kind = 1;
        this.enabled = z;
        this.primary = str;
        this.secondary = context;
    }

    /**
     * obj2 is the composer and obj3 holds the packed change flags; obj is never read. Kinds 0 to 2
     * return Unit, and the last branch returns the modifier it builds.
     */
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        NodeFactory nodeConstructor = LayoutNode.CONSTRUCTOR;
        ChannelHandle root = EmptyModifier.INSTANCE;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Object second = this.secondary;
        boolean z = this.enabled;
        Object first = this.primary;
        switch (b) {
            case 0: {
                String str = (String) first;
                String str2 = (String) second;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Drawing happens only when shouldExecute allows it, given bit 0 of the flags and
                // whether the bits under mask 0x11 differ from 16; otherwise skipToGroupEnd keeps
                // the earlier output. Example: flags 16 mask to 16, so the second argument is
                // false; flags 17 mask to 17, so it is true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    for (BundlePair pair : (List<BundlePair>) OptionLists.ITEMS) {
                        String str3 = (String) pair.first;
                        String str4 = (String) pair.second;
                        // A chip counts as selected when its key equals primary, so primary must
                        // be non-null here.
                        boolean zEquals = str.equals(str3);
                        // Each chip is a fixed 78 by 44 box with 8-unit rounded corners, and its
                        // fill color depends on selection.
                        ChannelHandle chip = ByteUtils.background(InstallerHelpers.clip(SizeModifiers.size(root, 78.0F, 44.0F), CornerShapes.rounded(8.0F)),
                                zEquals ? ColorUtils.Color(4279592384L) : ColorUtils.Color(4279902248L), CommonUtils.rectShape);
                        long borderColor;
                        float borderWidth;
                        // Selected chips get a 2-unit border in one color and all others a 1-unit
                        // border in another.
                        if (zEquals) {
                            borderColor = ColorUtils.Color(4284790262L);
                            borderWidth = 2.0F;
                        } else {
                            borderColor = ColorUtils.Color(4281812815L);
                            borderWidth = 1.0F;
                        }
                        ChannelHandle bordered = BorderSupport.border(chip, borderWidth, borderColor, CornerShapes.rounded(8.0F));
                        // The click action is keyed on enabled, secondary and this option's key;
                        // the non-short-circuit | makes all three comparisons run on every pass.
                        boolean keysChanged = composer.changedFlag(z) | composer.changed(str2) | composer.changed(str3);
                        Object onClick = composer.rememberedValue();
                        // The action is rebuilt only when a key changed or the slot was never
                        // filled; otherwise the stored instance is reused.
                        if (keysChanged || onClick == empty) {
                            onClick = new ActionTask((byte) 0, str2, str3, z);
                            composer.updateRememberedValue(onClick);
                        }
                        ChannelHandle clickable = ClickableExt.clickable(bordered, false, null, (ClickCallback) onClick, 15);
                        LayoutMeasurePolicy policy = PickerStyles.styleFor(AlignmentRule.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerGroup localMap = composer.currentLocalMap();
                        ChannelHandle modifierCombined = ColorUtils.resolveModifier(composer, clickable);
                        // Opens a layout node, creating it on first insertion and reusing it on
                        // recomposition. It then receives its measure policy, locals, key hash and
                        // modifier before its text child. The endReplaceableGroup(true) below
                        // closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        BundleUtils.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                        BundleUtils.set(NodeSetter.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        BundleUtils.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
                        BundleUtils.applyKeyHash(composer);
                        BundleUtils.set(NodeSetter.SET_MODIFIER, composer, modifierCombined);
                        // The "none" key shows a localized None label and any other key shows the
                        // option's second field, in the emphasis weight when selected.
                        TextComposable.text(Intrinsics.areEqual(str3, "none") ? Strings.localized("Χωρίς", "None") : str4, null, Palette.PRIMARY_TEXT,
                                BundleUtils.sp(13), null, zEquals ? FontWeight.EMPHASIS : FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262058);
                        // Closes this option's chip node, so each option produces exactly one
                        // node.
                        composer.endReplaceableGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                String str5 = (String) first;
                Context context = (Context) second;
                Composer composer2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    String title = Strings.localized("☁ Backup ομάδων", "☁ Team backup");
                    long textColor = Palette.PRIMARY_TEXT;
                    long titleSize = BundleUtils.sp(16);
                    FontWeight weight = FontWeight.EMPHASIS;
                    TextComposable.text(title, null, textColor, titleSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0,
                            262058);
                    // When enabled is false, only the Premium-only notice follows the title, which
                    // is drawn in both cases.
                    if (z) {
                        composer2.startReplaceableGroup(480820644);
                        // A blank primary reads as a not-yet notice; otherwise the text gets a
                        // localized Last: prefix.
                        TextComposable.text(StringChecks.isBlank(str5)
                                ? Strings.localized("Δεν έχει γίνει ακόμα", "Not yet")
                                : Strings.localized("Τελευταίο: ", "Last: ").concat(str5), null, ColorUtils.Color(4288324784L), BundleUtils.sp(13), null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                        MutableState status = TeamsRepository.syncStatus;
                        // The status line appears only when TeamsRepository.syncStatus is
                        // non-blank, and its color depends on whether the text contains the ⚠
                        // sign.
                        if (!StringChecks.isBlank((String) status.getValue())) {
                            composer2.startReplaceableGroup(-1369955676);
                            TextComposable.text((String) status.getValue(), null,
                                    ColorUtils.Color(kotlin.text.StringsKt.contains((String) status.getValue(), "⚠", false) ? 4293874512L : 4286695300L),
                                    BundleUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                        } else {
                            // This empty group gives each outcome its own group key, so the single
                            // endReplaceableGroup below always has one group to close.
                            composer2.startReplaceableGroup(481170014);
                        }
                        composer2.endReplaceableGroup(false);
                        ChannelHandle button = ByteUtils.background(InstallerHelpers.clip(SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0F), 44.0F),
                                CornerShapes.rounded(10.0F)), ColorUtils.Color(4279592384L), CommonUtils.rectShape);
                        MutableState premiumFlag = TeamsRepository.premiumFlag;
                        // While premiumFlag holds true, the button cannot be clicked and shows a
                        // progress indicator instead of its label.
                        boolean clickEnabled = !(Boolean) premiumFlag.getValue();
                        boolean contextChanged = composer2.changedInstance(context);
                        Object onClick = composer2.rememberedValue();
                        // The link action depends only on the Context instance, so it is rebuilt
                        // only when that instance changes.
                        if (contextChanged || onClick == empty) {
                            onClick = new LinkAction(context, (byte) 0);
                            composer2.updateRememberedValue(onClick);
                        }
                        ChannelHandle clickable = ClickableExt.clickable(button, clickEnabled, null, (ClickCallback) onClick, 14);
                        LayoutMeasurePolicy policy = PickerStyles.styleFor(AlignmentRule.TOP_START, false);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        ComposerGroup localMap = composer2.currentLocalMap();
                        ChannelHandle modifierCombined = ColorUtils.resolveModifier(composer2, clickable);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        BundleUtils.set(NodeSetter.SET_MEASURE_POLICY, composer2, policy);
                        BundleUtils.set(NodeSetter.SET_LOCALS, composer2, localMap);
                        Integer keyHashValue = keyHash;
                        BundleUtils.set(NodeSetter.SET_KEY_HASH, composer2, keyHashValue);
                        BundleUtils.applyKeyHash(composer2);
                        BundleUtils.set(NodeSetter.SET_MODIFIER, composer2, modifierCombined);
                        if ((Boolean) premiumFlag.getValue()) {
                            composer2.startReplaceableGroup(-785614659);
                            ProgressIndicators.circular(SizeModifiers.squareSize(root, 24.0F), textColor, 3.0F, 0L, 0, 0.0F, composer2, 438, 56);
                            composer2.endReplaceableGroup(false);
                        } else {
                            composer2.startReplaceableGroup(-785610857);
                            TextComposable.text(Strings.localized("↻ Συγχρονισμός τώρα", "↻ Sync now"), null, textColor, BundleUtils.sp(15), null, weight, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
                            composer2.endReplaceableGroup(false);
                        }
                        // The first call closes the button node and the second closes the group
                        // opened at the start of the enabled branch; these must mirror the opening
                        // calls in reverse order.
                        composer2.endReplaceableGroup(true);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1369933117);
                        TextComposable.text(Strings.localized("🔒 Μόνο για Premium", "🔒 Premium only"), null, ColorUtils.Color(4294948685L), BundleUtils.sp(13),
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                // Each entry pairs a remembered label lambda, an ActionCallback with codes 6 to 9,
                // with a click holder built from the same activity and state and codes 0 to 3.
                // Each holder is keyed only on the activity instance.
                MainActivity mainActivity = (MainActivity) first;
                MutableState mutableState = (MutableState) second;
                Composer composer3 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    ComposableLambdaImpl label1 = ComposableLambdaImpl.remember(-366918738, new ActionCallback(mainActivity, (byte) 6), composer3);
                    boolean changed1 = composer3.changedInstance(mainActivity);
                    Object onClick1 = composer3.rememberedValue();
                    if (changed1 || onClick1 == empty) {
                        onClick1 = new ActionCallbackHolder(mainActivity, mutableState, (byte) 0);
                        composer3.updateRememberedValue(onClick1);
                    }
                    s9.b(label1, (ClickCallback) onClick1, null, false, null, null, composer3, 6);
                    ComposableLambdaImpl label2 = ComposableLambdaImpl.remember(-1583810345, new ActionCallback(mainActivity, (byte) 7), composer3);
                    boolean changed2 = composer3.changedInstance(mainActivity);
                    Object onClick2 = composer3.rememberedValue();
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new ActionCallbackHolder(mainActivity, mutableState, (byte) 1);
                        composer3.updateRememberedValue(onClick2);
                    }
                    s9.b(label2, (ClickCallback) onClick2, null, false, null, null, composer3, 6);
                    ComposableLambdaImpl label3 = ComposableLambdaImpl.remember(-212327114, new ActionCallback(mainActivity, (byte) 8), composer3);
                    boolean changed3 = composer3.changedInstance(mainActivity);
                    Object onClick3 = composer3.rememberedValue();
                    if (changed3 || onClick3 == empty) {
                        onClick3 = new ActionCallbackHolder(mainActivity, mutableState, (byte) 2);
                        composer3.updateRememberedValue(onClick3);
                    }
                    s9.b(label3, (ClickCallback) onClick3, null, false, null, null, composer3, 6);
                    ComposableLambdaImpl label4 = ComposableLambdaImpl.remember(1159156117, new ActionCallback(mainActivity, (byte) 9), composer3);
                    boolean changed4 = composer3.changedInstance(mainActivity);
                    Object onClick4 = composer3.rememberedValue();
                    if (changed4 || onClick4 == empty) {
                        onClick4 = new ActionCallbackHolder(mainActivity, mutableState, (byte) 3);
                        composer3.updateRememberedValue(onClick4);
                    }
                    s9.b(label4, (ClickCallback) onClick4, null, false, null, null, composer3, 6);
                    // A fifth entry, using a shared label and holder code 4, appears only when
                    // enabled is true; the empty group in the else branch keeps the group
                    // structure the same in both cases.
                    if (z) {
                        composer3.startReplaceableGroup(105130563);
                        ComposableLambdaImpl extraLabel = InstallerHelpers.composableN1424276207;
                        boolean changed5 = composer3.changedInstance(mainActivity);
                        Object onClick5 = composer3.rememberedValue();
                        if (changed5 || onClick5 == empty) {
                            onClick5 = new ActionCallbackHolder(mainActivity, mutableState, (byte) 4);
                            composer3.updateRememberedValue(onClick5);
                        }
                        s9.b(extraLabel, (ClickCallback) onClick5, null, false, null, null, composer3, 6);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-1035699772);
                        composer3.endReplaceableGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Unlike the other branches, this one never tests the skip flags, and it returns
                // the built modifier instead of Unit.
                ViewportAligner viewportAligner = (ViewportAligner) first;
                ParcelableMutableState orientationState = viewportAligner.stateFlow;
                OverflowPolicy overflowPolicy = (OverflowPolicy) second;
                Composer composer4 = (Composer) obj2;
                composer4.startReplaceableGroup(-2137546592);
                int rtl = composer4.consume(ComposerConstants.localLayoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // z3 is false only for a horizontal orientation in a right-to-left layout.
                // Example: Horizontal with Rtl gives false, Horizontal with Ltr gives true, and
                // Vertical gives true in either direction.
                boolean z3 = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                boolean alignerChanged = composer4.changed(viewportAligner);
                Object objRememberedValue = composer4.rememberedValue();
                // The aligner action is remembered per aligner instance and then passed to s90.k0.
                if (alignerChanged || objRememberedValue == empty) {
                    objRememberedValue = new ViewportAlignerAction(viewportAligner, (byte) 4);
                    composer4.updateRememberedValue(objRememberedValue);
                }
                ir2 latestAction = s90.k0((Transform) objRememberedValue, composer4);
                Object objRememberedValue2 = composer4.rememberedValue();
                // The derived value is created only the first time its slot is empty and is kept
                // afterwards, even if the aligner changes.
                if (objRememberedValue2 == empty) {
                    StateReader reader = new StateReader(latestAction, (byte) 11);
                    DerivedValue derived = new DerivedValue(reader);
                    composer4.updateRememberedValue(derived);
                    objRememberedValue2 = derived;
                }
                MotionSpec motionSpec = (MotionSpec) objRememberedValue2;
                boolean zChanged = composer4.changed(motionSpec) | composer4.changed(viewportAligner);
                Object objRememberedValue3 = composer4.rememberedValue();
                // The viewport source is rebuilt whenever the motion spec or the aligner changes.
                if (zChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ViewportSource(motionSpec, viewportAligner);
                    composer4.updateRememberedValue(objRememberedValue3);
                }
                // The third argument is true only when enabled is set and widthSpan is nonzero.
                ChannelHandle modifierCreateChannel = FlowUtils.createChannel((ViewportSource) objRememberedValue3, (Orientation) orientationState.getValue(),
                        z && viewportAligner.widthSpan.value() != 0.0F, z3, overflowPolicy);
                composer4.endReplaceableGroup(false);
                return modifierCreateChannel;
            }
        }
    }

    /**
     * General constructor. The caller must supply primary and secondary of the types the chosen
     * branch casts them to, or render fails with a ClassCastException.
     */
    public SettingsContent(byte kind, Object primary, Object secondary, boolean enabled) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
    }
}
