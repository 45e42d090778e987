/*
 * Packs fifteen lambda bodies into one Function2, picked by $kind, each reading the captured
 * fields first, second and third with its own casts. Most branches are composable bodies taking a
 * Composer and an int of change flags. Branch 11 takes a float and updates a shared FloatRef, and
 * branch 12 takes a scope and constraints and returns a layout result. A constructor and the
 * branch for its kind must agree on which value sits in which field, or the casts fail with
 * ClassCastException. Each startReusableNode is later matched by end(true), and each
 * startReplaceGroup by end(false).
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.graphisports.stream.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SwitchComposeLambda implements Function2 {
    public final byte $kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * For kind 12, tabs goes to third, divider to first and indicator to second, matching the
     * casts in branch 12.
     */
    public SwitchComposeLambda(ComposableLambdaImpl tabs, ComposableLambdaImpl divider, ComposableLambdaImpl indicator) {
        this.$kind = (byte) 12;
        this.third = tabs;
        this.first = divider;
        this.second = indicator;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        // createNode receives this factory whenever the composer is inserting, so new layout nodes
        // come from LayoutNode.CONSTRUCTOR.
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        // Each rememberedValue result is compared with this marker. A match means nothing is
        // stored yet, so the branch builds the object and stores it with updateRememberedValue.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0: {
                ChannelHandle modifier = (ChannelHandle) this.first;
                MutableState sizeState = (MutableState) this.second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                Composer composer = (Composer) arg;
                // For example, changed 3 gives shouldExecute(1, true), while changed 2 and changed
                // 6 both give (0, false), because 6 & 3 is 2.
                int changed = (Integer) arg1;
                // The body is skipped only when the low bits of changed equal 2 and R agrees;
                // otherwise composer.skipToGroupEnd() skips this group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object sizeCallback = composer.rememberedValue();
                    if (sizeCallback == empty) {
                        // The vb is created once with no key, so it keeps the sizeState it was
                        // built with even if a later call supplies a different state object.
                        sizeCallback = new vb(sizeState, (byte) 0);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    ChannelHandle sizedModifier = es.k0(modifier, (Function1) sizeCallback);
                    LayoutMeasurePolicy measurePolicy = PickerStyles.styleFor(AlignmentRule.TOP_START, true);
                    // Long.hashCode folds the 64-bit key by xor-ing its high and low halves into
                    // the int that is stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup locals = composer.currentCompositionLocalMap();
                    ChannelHandle materialized = ColorUtil.materializeModifier(composer, sizedModifier);
                    // The node is opened here and then created on first insertion or reused
                    // otherwise. Next, the setters fill it in and content adds children, before
                    // end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
                    Dimens.applySetter(NodeSetter.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Dimens.applySetter(NodeSetter.SET_KEY_HASH, composer, boxedKeyHash);
                    s70.r0(composer);
                    Dimens.applySetter(NodeSetter.SET_MODIFIER, composer, materialized);
                    // content runs with change flags 0 inside the open node, so whatever it emits
                    // becomes children of this node.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function1 factory = (Function1) this.second;
                ChannelHandle modifier = (ChannelHandle) this.first;
                Function1 update = (Function1) this.third;
                Composer composer = (Composer) arg;
                // Branches 1, 2, 3 and 5 to 10 are restart entries. They ignore the incoming
                // change flags and call their target composable with a fixed constant passed
                // through RestartScope.updateChangedFlags.
                u50.a(factory, modifier, update, composer, RestartScope.updateChangedFlags(49));
                return unit;
            }
            case 2: {
                Object target = this.first;
                Object value = this.second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                Composer composer = (Composer) arg;
                ty.a(target, value, content, composer, RestartScope.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                ChannelHandle modifier = (ChannelHandle) this.first;
                Object surface = this.second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                Composer composer = (Composer) arg;
                u50.g(modifier, surface, content, composer, RestartScope.updateChangedFlags(385));
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.third;
                MutableState state = (MutableState) this.second;
                Composer composer = (Composer) arg;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | runs both changedInstance checks on every pass, so
                    // the composer sees the same sequence of calls whether or not scope changed.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    // The click callback is rebuilt when scope or context changes; a new state
                    // object alone does not rebuild it.
                    if (invalid || onClick == empty) {
                        onClick = new qh(scope, state, context, (byte) 6);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposableHelpers.textButton((ClickCallback) onClick, null, false, null, null, null, bg3.l_2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MainActivity activity = (MainActivity) this.first;
                String text = (String) this.second;
                ClickCallback onClick = (ClickCallback) this.third;
                Composer composer = (Composer) arg;
                fs1.e(activity, text, onClick, composer, RestartScope.updateChangedFlags(385));
                return unit;
            }
            case 6: {
                Object renderer = this.second;
                GameState gameState = (GameState) this.third;
                ChannelHandle modifier = (ChannelHandle) this.first;
                Composer composer = (Composer) arg;
                // Branches 6 to 10 differ only in which u60 function they call, and all share the
                // field layout set by the renderer/gameState/modifier constructor.
                u60.j(renderer, gameState, modifier, composer, RestartScope.updateChangedFlags(65));
                return unit;
            }
            case 7: {
                Object renderer = this.second;
                GameState gameState = (GameState) this.third;
                ChannelHandle modifier = (ChannelHandle) this.first;
                Composer composer = (Composer) arg;
                u60.e(renderer, gameState, modifier, composer, RestartScope.updateChangedFlags(65));
                return unit;
            }
            case 8: {
                Object renderer = this.second;
                GameState gameState = (GameState) this.third;
                ChannelHandle modifier = (ChannelHandle) this.first;
                Composer composer = (Composer) arg;
                u60.l(renderer, gameState, modifier, composer, RestartScope.updateChangedFlags(65));
                return unit;
            }
            case 9: {
                Object renderer = this.second;
                GameState gameState = (GameState) this.third;
                ChannelHandle modifier = (ChannelHandle) this.first;
                Composer composer = (Composer) arg;
                u60.q(renderer, gameState, modifier, composer, RestartScope.updateChangedFlags(65));
                return unit;
            }
            case 10: {
                Object renderer = this.second;
                GameState gameState = (GameState) this.third;
                ChannelHandle modifier = (ChannelHandle) this.first;
                Composer composer = (Composer) arg;
                u60.m(renderer, gameState, modifier, composer, RestartScope.updateChangedFlags(65));
                return unit;
            }
            case 11: {
                Ref.FloatRef consumed = (Ref.FloatRef) this.first;
                fg2 logic = (fg2) this.second;
                dg2 scrollScope = (dg2) this.third;
                float value = (Float) arg;
                // Only the part of the float argument not yet recorded in consumed.element is
                // sent. It passes through logic.e and logic.i into scopeLogic.d with scopeLogic.k
                // and 1; for example, arg 10 with consumed 4 sends 6.
                long delta = logic.i(logic.e(value - consumed.element));
                fg2 scopeLogic = scrollScope.a;
                float applied = logic.e(logic.h(scopeLogic.d(scopeLogic.k, delta, 1)));
                // The amount reported back, converted through logic.h and logic.e, is added here.
                // If all 6 come back, a repeat call with 10 sends nothing.
                consumed.element += applied;
                return unit;
            }
            case 12: {
                ComposableLambdaImpl tabs = (ComposableLambdaImpl) this.third;
                ComposableLambdaImpl divider = (ComposableLambdaImpl) this.first;
                ComposableLambdaImpl indicator = (ComposableLambdaImpl) this.second;
                bt2 scope = (bt2) arg;
                uz constraints = (uz) arg1;
                int width = uz.h(constraints.a);
                List measurables = scope.e0(kw2.Tabs, tabs);
                int count = measurables.size();
                Ref.IntRef tabWidth = new Ref.IntRef();
                if (count > 0) {
                    // Integer division drops the remainder: width 1000 with 3 tabs gives 333 each
                    // and leaves 1 unassigned. With no tabs, the division is skipped and tabWidth
                    // stays 0.
                    tabWidth.element = width / count;
                }
                Number maxHeight = 0;
                int measurableCount = measurables.size();
                // The row height is the largest value any tab reports from g at tabWidth. It
                // starts at 0, so an empty list gives height 0.
                for (int i = 0; i < measurableCount; i++) {
                    ij1 measurable = (ij1) measurables.get(i);
                    int current = maxHeight.intValue();
                    maxHeight = Math.max(measurable.g(tabWidth.element), current);
                }
                int height = maxHeight.intValue();
                ArrayList placeables = new ArrayList<>(measurables.size());
                int placeableCount = measurables.size();
                for (int i = 0; i < placeableCount; i++) {
                    ij1 measurable = (ij1) measurables.get(i);
                    int fixedWidth = tabWidth.element;
                    if (fixedWidth < 0 || height < 0) {
                        u01.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    // Every tab gets exact constraints, with width and height each pinned to a
                    // single value, so all tabs come out the same size.
                    placeables.add(measurable.b(vz.h(fixedWidth, fixedWidth, height, height)));
                }
                ArrayList positions = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    // The indicator width starts as the smaller of the tab's Y at the row height
                    // and tabWidth, run through scope.B0, minus twice ew2.b. Values below 24 are
                    // raised to 24, so 10 becomes 24.
                    float contentWidth = scope.B0(Math.min(((ij1) measurables.get(i)).Y(height), tabWidth.element)) - ew2.b * 2.0F;
                    fc0 indicatorWidth = new fc0(contentWidth);
                    fc0 minIndicatorWidth = new fc0(24.0F);
                    if (indicatorWidth.compareTo(minIndicatorWidth) < 0) {
                        indicatorWidth = minIndicatorWidth;
                    }
                    // Each position starts at B0(tabWidth) times the tab index and spans
                    // B0(tabWidth); for example, tab 2 with tabWidth 333 starts at B0(333) * 2.
                    positions.add(new fw2(scope.B0(tabWidth.element) * i, scope.B0(tabWidth.element), indicatorWidth.V));
                }
                // jw2 receives everything placement uses, including the placeables, the divider
                // and indicator lambdas, and the computed positions. It is handed to scope.m0 with
                // the full width, the row height and an empty map.
                jw2 placement = new jw2(placeables, scope, divider, tabWidth, constraints, height, indicator, positions, width);
                return scope.m0(width, height, MapsKt.emptyMap(), placement);
            }
            case 13: {
                // Branch 13 builds a column holding a saturation/brightness panel, a hue bar,
                // preset swatch rows and a preview box, all driven by the hue, saturation and
                // brightness float states.
                ShapeSpec rectangle = CornerShapes.RECTANGLE;
                NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                NodeSetter setLocals = NodeSetter.SET_LOCALS;
                NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                MutableFloatState hue = (MutableFloatState) this.first;
                MutableFloatState saturation = (MutableFloatState) this.second;
                MutableFloatState brightness = (MutableFloatState) this.third;
                Composer composer = (Composer) arg;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorRef horizontalAlignment = ColorRef.CENTER_HORIZONTALLY;
                    ClickableAction columnPolicy = SpacingSpec.createSpec(ClickableExt.COLUMN_TOP, horizontalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup locals = composer.currentCompositionLocalMap();
                    ChannelHandle baseModifier = ChannelHandle.EMPTY;
                    ChannelHandle materialized = ColorUtil.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(setMeasurePolicy, composer, columnPolicy);
                    Dimens.applySetter(setLocals, composer, locals);
                    ComposeSetter.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                    Dimens.applySetter(setModifier, composer, materialized);
                    // saturation/brightness panel tinted with the pure hue
                    long hueColor = ColorUtil.fromColorInt(Color.HSVToColor(new float[]{hue.getFloatValue(), 1.0F, 1.0F}));
                    ChannelHandle panelModifier = StatsScreen.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 170.0F), CornerShapes.rounded(8.0F));
                    Object panelInput = composer.rememberedValue();
                    if (panelInput == empty) {
                        // The pointer handler is remembered without a key, so it keeps the first
                        // saturation and brightness state objects it was given.
                        panelInput = new k10(saturation, brightness, (byte) 1);
                        composer.updateRememberedValue(panelInput);
                    }
                    ChannelHandle panelWithInput = au2.a(panelModifier, unit, (PointerInputEventHandler) panelInput);
                    boolean hueChanged = composer.changedLong(hueColor);
                    Object panelDraw = composer.rememberedValue();
                    if (hueChanged || panelDraw == empty) {
                        panelDraw = new rx2(hueColor, saturation, brightness);
                        composer.updateRememberedValue(panelDraw);
                    }
                    PickerStyles.StyledBox(u50.I(panelWithInput, (Function1) panelDraw), composer, 0);
                    ComposeUtils.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
                    // hue bar
                    ChannelHandle hueBarModifier = StatsScreen.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 30.0F), CornerShapes.rounded(15.0F));
                    // The hue bar's input handler and draw callback are each remembered once with
                    // no key, both over the same hue state.
                    Object hueInput = composer.rememberedValue();
                    if (hueInput == empty) {
                        hueInput = new s8(hue, (byte) 4);
                        composer.updateRememberedValue(hueInput);
                    }
                    ChannelHandle hueBarWithInput = au2.a(hueBarModifier, unit, (PointerInputEventHandler) hueInput);
                    Object hueDraw = composer.rememberedValue();
                    if (hueDraw == empty) {
                        hueDraw = new ku0(hue, (byte) 29);
                        composer.updateRememberedValue(hueDraw);
                    }
                    PickerStyles.StyledBox(u50.I(hueBarWithInput, (Function1) hueDraw), composer, 0);
                    ComposeUtils.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
                    // preset swatches, six per row
                    composer.startReplaceGroup(933415878);
                    // chunked splits the palette into rows of six with a shorter last row; for
                    // example, 14 colors give rows of 6, 6 and 2.
                    List rows = CollectionsKt.chunked(ColorPalette.palette, 6);
                    int rowCount = rows.size();
                    int i = 0;
                    while (i < rowCount) {
                        Object row = rows.get(i);
                        // i advances as soon as the row is fetched, so the loop needs no separate
                        // increment.
                        i++;
                        List swatches = (List) row;
                        ChannelHandle rowModifier = ByteUtils.padding(baseModifier, 0.0F, 3.0F, 1);
                        BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(new SpacedArrangement(8.0F, true, new TransferCurve((byte) 3)), AlignmentKey.TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerGroup rowLocals = composer.currentCompositionLocalMap();
                        ChannelHandle rowMaterialized = ColorUtil.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Dimens.applySetter(setMeasurePolicy, composer, rowPolicy);
                        Dimens.applySetter(setLocals, composer, rowLocals);
                        ComposeSetter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Dimens.applySetter(setModifier, composer, rowMaterialized);
                        // This inner group holds one row's swatches. The first end(false) below
                        // closes it, and then end(true) closes the row node.
                        composer.startReplaceGroup(-1903055208);
                        for (Number swatch : (List<Number>) swatches) {
                            int color = swatch.intValue();
                            ChannelHandle swatchSize = SizeModifiers.size(baseModifier, 30.0F);
                            ShapeSpec circle = CornerShapes.CIRCLE;
                            // Each swatch is clipped to a circle, filled with its color and given
                            // a 1-unit circular border in a fixed ARGB color.
                            ChannelHandle swatchModifier = DecorHelpers.border(ByteUtils.background(StatsScreen.clip(swatchSize, circle), ColorUtil.fromColorInt(color), rectangle), 1.0F, ColorUtil.fromColorInt(1442840575), circle);
                            boolean colorChanged = composer.changedInt(color);
                            Object onPick = composer.rememberedValue();
                            if (colorChanged || onPick == empty) {
                                // The pick action is rebuilt only when this swatch's color int
                                // changes, not when the float states change.
                                onPick = new SwatchPickAction(color, hue, saturation, brightness);
                                composer.updateRememberedValue(onPick);
                            }
                            PickerStyles.StyledBox(ClickableExt.clickable(swatchModifier, false, null, (ClickCallback) onPick, 15), composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                    ComposeUtils.spacer(composer, SizeModifiers.height(baseModifier, 10.0F));
                    // preview of the chosen color with its hex code
                    ChannelHandle previewModifier = ByteUtils.background(StatsScreen.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 36.0F), CornerShapes.rounded(8.0F)),
                            ColorUtil.fromColorInt(Color.HSVToColor(new float[]{hue.getFloatValue(), saturation.getFloatValue(), brightness.getFloatValue()})), rectangle);
                    LayoutMeasurePolicy boxPolicy = PickerStyles.styleFor(AlignmentRule.CENTER, false);
                    int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup previewLocals = composer.currentCompositionLocalMap();
                    ChannelHandle previewMaterialized = ColorUtil.materializeModifier(composer, previewModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(setMeasurePolicy, composer, boxPolicy);
                    Dimens.applySetter(setLocals, composer, previewLocals);
                    ComposeSetter.setCompositeKeyHash(previewKeyHash, composer, setKeyHash, composer);
                    Dimens.applySetter(setModifier, composer, previewMaterialized);
                    // Masking with 0xffffff drops alpha, and %06X pads to six digits. Pure red
                    // 0xFFFF0000 becomes "#FF0000". The label is black on light, low-saturation
                    // colors and white otherwise.
                    TextComposable.text(String.format("#%06X",
                            Arrays.copyOf(new Object[]{Integer.valueOf(Color.HSVToColor(new float[]{hue.getFloatValue(),
                            saturation.getFloatValue(), brightness.getFloatValue()}) & 0xffffff)}, 1)), null,
                            brightness.getFloatValue() > 0.6F && saturation.getFloatValue() < 0.4F ? ColorUtil.fromArgb(0xFF000000L) : Palette.PRIMARY_TEXT, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262138);
                    // The first end(true) closes the preview box, and the second closes the column
                    // opened at the top of the branch.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default branch handles every kind outside 0 to 13.
                xe3 chipState = (xe3) this.first;
                cy renderer = (cy) this.second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                Composer composer = (Composer) arg;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both effects below use chipState.V as their key, read once before either
                    // call.
                    Object key = chipState.V;
                    boolean stateChanged = composer.changedInstance(chipState);
                    Object firstEffect = composer.rememberedValue();
                    if (stateChanged || firstEffect == empty) {
                        // Each effect is a we3 over chipState, built with kind byte 0 or 1. It is
                        // rebuilt whenever the composer reports a different chipState instance.
                        firstEffect = new we3(chipState, null, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    s7.h((Function2) firstEffect, composer, key);
                    // A second changedInstance call is made for the second remembered slot rather
                    // than reusing stateChanged.
                    boolean stateChangedAgain = composer.changedInstance(chipState);
                    Object secondEffect = composer.rememberedValue();
                    if (stateChangedAgain || secondEffect == empty) {
                        secondEffect = new we3(chipState, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    s7.h((Function2) secondEffect, composer, key);
                    // renderer.a receives the same key along with content and change flags 0.
                    renderer.a(key, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public SwitchComposeLambda(CoroutineScope scope, Context context, MutableState state) {
        this.$kind = (byte) 4;
        this.first = scope;
        this.third = context;
        this.second = state;
    }

    /**
     * For kind 1, factory goes to second, modifier to first and update to third, matching branch
     * 1's casts.
     */
    public SwitchComposeLambda(Function1 factory, ChannelHandle modifier, Function1 update, int changed) {
        this.$kind = (byte) 1;
        this.second = factory;
        this.first = modifier;
        this.third = update;
    }

    /**
     * This constructor serves kinds 6 to 10: renderer goes to second, gameState to third and
     * modifier to first, matching those branches' casts.
     */
    public SwitchComposeLambda(Object renderer, GameState gameState, ChannelHandle modifier, int changed, byte kind) {
        this.$kind = kind;
        this.second = renderer;
        this.third = gameState;
        this.first = modifier;
    }

    /**
     * The caller must place each value in the field its kind's branch casts from. For example,
     * kind 0 expects a ChannelHandle in first, a MutableState in second and a ComposableLambdaImpl
     * in third.
     */
    public SwitchComposeLambda(Object firstValue, Object secondValue, Object content, int changed, byte kind) {
        this.$kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = content;
    }

    /**
     * Uses the same field layout as the constructor above.
     */
    public SwitchComposeLambda(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.$kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }
}
