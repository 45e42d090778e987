/*
 * Draws one of two Compose-style screens into the Composer passed to invoke, and variant picks
 * which one. Variant 0 builds a card column with a title, a hint, a row with a text field bound to
 * state and a Mbps label, an optional measured-upload line, and a row with Cancel and OK. Variant
 * 1 emits two tabs whose selected flags follow the MutableIntState held in primary. Both variants
 * cache their callbacks in composer slots with rememberedValue and rebuild them when a captured
 * value reports a change. Every startReusableNode and startReplaceGroup is matched by an end call
 * in the same pass.
 */
package unnamed;

import com.graphisports.stream.MainActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two screens share this class, and variant picks which body invoke runs. Constructor 0 stores a
 * dismiss callback and a Float. Constructor 1 stores a MutableIntState and a second state.
 */
public final class SpeedResultScreen implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1. invoke runs the dialog body for 0 and the tab
     * body for any other value.
     */
    public final byte variant;
    /**
     * Declared as Object because its type depends on variant. invoke casts it back to a Function0
     * or a MutableIntState, so the cast must match the constructor that set variant.
     */
    public final Object primary;
    public final MutableState state;
    public final Object secondary;
    /**
     * In variant 0 this drives the text field's invalid flag (as its negation), the OK colour and
     * OK's clickable flag. In variant 1 it is passed to TeamActionContent.
     */
    public final boolean enabled;

    /**
     * state must hold a String, because invoke reads it as the text field's value. bitrate and
     * onDismiss are both captured by the OK callback.
     */
    public SpeedResultScreen(boolean enabled, MutableState state, Function0 onDismiss, Float bitrate) {
        this.variant = 0;
        this.enabled = enabled;
        this.state = state;
        this.primary = onDismiss;
        this.secondary = bitrate;
    }

    /**
     * state is captured by the first tab's callback. otherState feeds the first tab's content
     * lambda.
     */
    public SpeedResultScreen(MutableIntState selection, MutableState state, MutableState otherState, boolean enabled) {
        this.variant = 1;
        this.primary = selection;
        this.state = state;
        this.secondary = otherState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        boolean z = this.enabled;
        Object secondaryValue = this.secondary;
        MutableState mutableState = this.state;
        Object primaryValue = this.primary;
        switch (this.variant) {
            case 0: {
                Function0 onDismiss = (Function0) primaryValue;
                Float bitrate = (Float) secondaryValue;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // When shouldExecute returns false, the body is skipped through skipToGroupEnd() and nothing below is
                // emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChannelHandle columnLayout = ChannelHandle.EMPTY;
                    // The modifier chain is built from the inside out: width 380, then a
                    // background with a 16-radius rounded shape, then a 1-wide border on the same
                    // shape, and finally 16 of padding.
                    ChannelHandle cardModifier = ByteUtils.padding(DecorHelpers.border(ByteUtils.background(SizeModifiers.width(columnLayout, 380.0F), ColorUtil.color(4279902248L), CornerShapes.rounded(16.0F)),
                            1.0F, ColorUtil.color(4282008656L), CornerShapes.rounded(16.0F)), 16.0F);
                    // This is the column's policy: items spaced 10 apart and aligned to START.
                    ClickableAction columnPolicy = SpacingSpec.createSpec(new SpacedArrangement(10.0F, true, new TransferCurve((byte) 3)), ColorRef.START, composer, 6);
                    // The key hash, the locals and the materialized modifier are all read before
                    // the node starts. The setters that follow then apply them to the node that
                    // was just created or reused.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup locals = composer.currentCompositionLocalMap();
                    ChannelHandle materialized = ColorUtil.materializeModifier(composer, cardModifier);
                    // Each layout node opens with startReusableNode, then calls createNode when inserting and
                    // useNode otherwise, then sets policy, locals, hash and modifier. The column, row and
                    // button row open three nodes, and the three end(true) calls close them
                    // innermost first.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    Function0 constructor = LayoutNode.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    Dimens.applySetter(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetter.SET_LOCALS;
                    Dimens.applySetter(setLocals, composer, locals);
                                        NodeSetter setHash = NodeSetter.SET_KEY_HASH;
                    ComposeSetter.setCompositeKeyHash(hashCode, composer, setHash, composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    Dimens.applySetter(setModifier, composer, materialized);
                    String title = Strings.localized("Bitrate χειροκίνητα", "Manual bitrate");
                    long white = ColorUtil.color(4294967295L);
                    long titleSize = Dimens.sp(19);
                    FontWeight bold = FontWeight.W700;
                    TextComposable.text(title, null, white, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    TextComposable.text(Strings.localized("Σε Mbps, από 0.5 έως 20. Βάλε περίπου το μισό του upload σου.",
                            "In Mbps, 0.5 to 20. Use about half of your upload speed."), null, ColorUtil.color(4288324784L),
                            Dimens.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    AlignmentKey verticalAlignment = AlignmentKey.CENTER_VERTICALLY;
                    // The row's policy centers its children vertically. The row's modifier is the
                    // bare columnLayout handle, so no size is set on it.
                    BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(ClickableExt.DEFAULT_KEY, verticalAlignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup locals2 = composer.currentCompositionLocalMap();
                    ChannelHandle materialized2 = ColorUtil.materializeModifier(composer, columnLayout);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(setMeasurePolicy, composer, rowPolicy);
                    Dimens.applySetter(setLocals, composer, locals2);
                    ComposeSetter.setCompositeKeyHash(hashCode2, composer, setHash, composer);
                    Dimens.applySetter(setModifier, composer, materialized2);
                    // The field always shows the String currently held in state. Edits flow back
                    // only through the remembered StateLambda.
                    String str = (String) mutableState.getValue();
                    ChannelHandle fillMaxWidth2 = SizeModifiers.width(columnLayout, 140.0F);
                    // When enabled is false, the field is marked invalid.
                    boolean invalid = !z;
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 9, 123);
                    TextStyle textStyle = new TextStyle(white, Dimens.sp(20), bold, 0L, 0, 0L, 16777208);
                    Object onValueChange = composer.rememberedValue();
                    // Built only while the slot still holds ComposerEmpty.EMPTY, so the lambda keeps the
                    // mutableState from the first composition.
                    if (onValueChange == empty) {
                        onValueChange = new StateLambda(mutableState, (byte) 15);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Dimens.textField(str, (Function1) onValueChange, fillMaxWidth2, false, textStyle, null, null, null, null, invalid, null,
                            keyboardOptions, null, true, 0, 0, null, null, composer, 197040, 12779520, 8216536);
                    TextComposable.text("  Mbps", null, white, Dimens.sp(17), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24966, 0, 262122);
                    // Closes the row node, so the upload line and the button row that follow
                    // become children of the column.
                    composer.end(true);
                    MutableIntState measuredUpload = MainActivity.uploadKbps;
                    // Both branches open a group under their own key and close it with
                    // end(false), so the groups stay balanced whichever branch runs.
                    if (measuredUpload.getIntValue() > 0) {
                        composer.startReplaceGroup(-1934047243);
                        // The value read in kbps is divided by 1000 to give Mbps. For example,
                        // 2500 becomes 2.5 and prints as "2.5 Mbps", while 1234 becomes 1.234 and
                        // prints as "1.2 Mbps". String.format without a locale uses the default
                        // locale, so the decimal separator can vary.
                        String str2 = Strings.localized("Μετρημένο upload: ", "Measured upload: ") + String.format("%.1f Mbps",
                                Arrays.copyOf(new Object[]{Float.valueOf(measuredUpload.getIntValue() / 1000.0F)}, 1));
                        TextComposable.text(str2, null, ColorUtil.color(4288324784L), Dimens.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262122);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(174228490);
                        composer.end(false);
                    }
                    // The button row fills the full width and spaces its children 10 apart,
                    // aligned to END. Cancel and OK therefore sit at the right in left-to-right
                    // layouts.
                    ChannelHandle fillMaxWidth3 = SizeModifiers.fillMaxWidth(columnLayout, 1.0F);
                    ColorRef endAlignment = ColorRef.END;
                    BoxLayoutNode buttonRowPolicy = CachedModifiers.rememberCached(new SpacedArrangement(10.0F, true, new AlignmentRounder(endAlignment)), AlignmentKey.TOP, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup locals3 = composer.currentCompositionLocalMap();
                    ChannelHandle materialized3 = ColorUtil.materializeModifier(composer, fillMaxWidth3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(setMeasurePolicy, composer, buttonRowPolicy);
                    Dimens.applySetter(setLocals, composer, locals3);
                    ComposeSetter.setCompositeKeyHash(hashCode3, composer, setHash, composer);
                    Dimens.applySetter(setModifier, composer, materialized3);
                    String cancelText = Strings.localized("Άκυρο", "Cancel");
                    long c3 = ColorUtil.color(4288324784L);
                    long Q2 = Dimens.sp(16);
                    // changed is called before rememberedValue, so this pass's onDismiss is
                    // compared against the one recorded in the previous pass.
                    boolean f3 = composer.changed(onDismiss);
                    Object onCancel = composer.rememberedValue();
                    // Rebuilt when changed reports true for onDismiss or the slot is still empty.
                    // Otherwise the cached callback is reused.
                    if (f3 || onCancel == empty) {
                        onCancel = new CallbackLambda(onDismiss, (byte) 1);
                        composer.updateRememberedValue(onCancel);
                    }
                    TextComposable.text(cancelText, ByteUtils.padding(ClickableExt.clickable(columnLayout, false, null, (Function0) onCancel, 15), 10.0F), c3, Q2, null,
                            bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    // Both the OK colour and OK's clickable enabled flag follow enabled.
                    long c4 = ColorUtil.color(z ? 4283215696L : 4283784808L);
                    long Q3 = Dimens.sp(16);
                    // The non-short-circuit | makes changed run for both values on every pass. With ||,
                    // a true first result would skip the second call.
                    boolean f4 = composer.changed(bitrate) | composer.changed(onDismiss);
                    Object onConfirm = composer.rememberedValue();
                    if (f4 || onConfirm == empty) {
                        // Captures both bitrate and onDismiss, which is why either one changing
                        // forces this callback to be rebuilt.
                        onConfirm = new PairLambda(bitrate, onDismiss, (byte) 28);
                        composer.updateRememberedValue(onConfirm);
                    }
                    TextComposable.text("OK", ByteUtils.padding(ClickableExt.clickable(columnLayout, z, null, (Function0) onConfirm, 14), 10.0F), c4, Q3, null, bold,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                    // The first end(true) closes the button row, and the second closes the outer
                    // column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Variant 1: primary holds the tab selection and secondary holds the first tab's
                // content state.
                MutableIntState selection = (MutableIntState) primaryValue;
                MutableState otherState = (MutableState) secondaryValue;
                Composer composer2 = (Composer) composerObj;
                int changed2 = (Integer) changedObj;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Each option is selected when selection.getIntValue() equals its index, 0 or 1. Any
                    // other value leaves both options unselected.
                    boolean z2 = selection.getIntValue() == 0;
                    boolean f5 = composer2.changed(selection);
                    Object onFirst = composer2.rememberedValue();
                    // Rebuilt only when changed reports true for selection or the slot is empty.
                    // mutableState is captured but not checked.
                    if (f5 || onFirst == empty) {
                        // Tapping the first tab runs this SelectionLambda, which holds both
                        // selection and state.
                        onFirst = new SelectionLambda(selection, mutableState, (byte) 1);
                        composer2.updateRememberedValue(onFirst);
                    }
                    // The numeric keys passed to ComposableLambdaImpl.remember are different for
                    // the two tabs, so each content lambda keeps its own slot.
                    TabRows.tab(z2, (Function0) onFirst, null, false,
                            ComposableLambdaImpl.remember(-2093846540, new StateContentLambda(otherState, (byte) 9), composer2), null, 0L, 0L,
                            composer2, 24576, 8);
                    // selection is read again here rather than reused, so each tab checks the
                    // current value on its own.
                    boolean z3 = selection.getIntValue() == 1;
                    boolean f6 = composer2.changed(selection);
                    Object onSecond = composer2.rememberedValue();
                    if (f6 || onSecond == empty) {
                        // This callback captures only selection, so changed(selection) is the only
                        // check needed to refresh it.
                        onSecond = new TestButtonLambda(selection, (byte) 6);
                        composer2.updateRememberedValue(onSecond);
                    }
                    // The second tab's content depends only on enabled, which is passed to
                    // TeamActionContent.
                    TabRows.tab(z3, (Function0) onSecond, null, false, ComposableLambdaImpl.remember(1733137003, new TeamActionContent(z), composer2), null, 0L,
                            0L, composer2, 24576, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
