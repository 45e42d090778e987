/*
 * A two-argument function whose kind byte picks one of ten composable bodies and reads the four
 * captured objects as that body's inputs. The first argument is cast to a Composer in every
 * branch. Kinds 0, 1, 3 and the default also read the second argument as Integer change flags and
 * can skip to the group end. Kinds 2 and 4 to 8 forward their captures to another composable with
 * a fixed changed-flag value. Kinds 0, 1 and 3 emit layout nodes: start a reusable node, create or
 * reuse it, apply measure policy, locals, key hash and modifier, emit children, then end the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import com.graphisports.stream.MainActivity;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SpeedTestLambda implements Function2 {
    /**
     * Branch selector for invoke. It also decides how the four captures are cast, so a capture of
     * the wrong type for its kind fails with ClassCastException when invoked.
     */
    public final byte kind;
    public final Object captured3;
    public final Object captured1;
    public final Object captured2;
    public final Object captured4;

    public SpeedTestLambda(Object object, Object object2, Object object3, Object object4, byte b) {
        this.kind = b;
        this.captured1 = object;
        this.captured2 = object2;
        this.captured3 = object3;
        this.captured4 = object4;
    }

    /**
     * Builds the kind 3 speed-test panel. The int state is stored in captured4 and the second
     * MutableState in captured3, which is the order case 3 reads them back.
     */
    public SpeedTestLambda(MutableFloatState layoutSpec, MutableState mutableState, MutableIntState mutableIntState, MutableState mutableState2) {
        this.kind = 3;
        this.captured1 = layoutSpec;
        this.captured2 = mutableState;
        this.captured4 = mutableIntState;
        this.captured3 = mutableState2;
    }

    /**
     * Stores the same field mapping as the five-argument constructor.
     */
    public SpeedTestLambda(Object object, Object object2, Object object3, Object object4, int n, byte b) {
        this.kind = b;
        this.captured1 = object;
        this.captured2 = object2;
        this.captured3 = object3;
        this.captured4 = object4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Values shared by several branches: the empty handle each modifier chain starts from, the
        // node factory passed to createNode, and the marker rememberedValue returns for an empty
        // slot.
        ChannelHandle columnLayout = ChannelHandle.EMPTY;
        Function0 defaultProvider = LayoutNode.CONSTRUCTOR;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Branches that unbox object2 need a non-null Integer there; a null fails with
        // NullPointerException before any composer method is called.
        switch (this.kind) {
            default: {
                // Every kind other than 0 to 8 lands here and reads the captures as a callback
                // plus three float states (hue, saturation, value).
                Function1 callback = (Function1) this.captured1;
                MutableFloatState firstState = (MutableFloatState) this.captured2;
                MutableFloatState secondState = (MutableFloatState) this.captured3;
                MutableFloatState thirdState = (MutableFloatState) this.captured4;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // The first argument is the low flag bit, and the second is false only when the
                // two low bits are exactly 2; for example, flags 2 gives (0, false). On false, the
                // body is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changedInstance(callback);
                    Object onClick = composer.rememberedValue();
                    // A new click lambda is built only on the first run or when the callback
                    // instance changes. The three states are not compared.
                    if (changed || onClick == emptyMarker) {
                        onClick = new StateUpdateLambda(callback, firstState, secondState, thirdState, (byte) 6);
                        composer.updateRememberedValue(onClick);
                    }
                    // The click lambda is read from the remembered slot, so the button keeps the
                    // same instance across recompositions while the callback stays unchanged.
                    ComposableHelpers.button((ClickCallback) onClick, null, false, null, null, null, null, null,
                            UiSingletons.OK_CONTENT, composer, 805306368, 510);
                } else {
                    // A skipped body jumps past this group so the composer's slots stay aligned
                    // with the previous run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Map map = (Map) this.captured1;
                GameState gameState = (GameState) this.captured2;
                ChannelHandle modifier = (ChannelHandle) this.captured3;
                ClickCallback onClick = (ClickCallback) this.captured4;
                Composer composer = (Composer) object;
                // Forwards the captures in the order map, game state, modifier and click callback,
                // with a fixed changed-flag value run through updateChangedFlags. The incoming
                // flags are not read here.
                ScoreViews.renderHeader(map, gameState, modifier, onClick, composer, RestartScope.updateChangedFlags(3137));
                return unit;
            }
            case 6: {
                Object summaryModel = this.captured1;
                Object screenState = this.captured2;
                Object section = this.captured3;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.captured4;
                Composer composer = (Composer) object;
                // Uses the same forwarding pattern with the summary, screen state, section and
                // content lambda.
                MetricsHelper.renderSection(summaryModel, screenState, section, content, composer, RestartScope.updateChangedFlags(3073));
                return unit;
            }
            case 3: {
                // Kind 3 reads captured4 as the rate state and captured3 as the dialog state,
                // matching the typed constructor.
                MutableFloatState testState = (MutableFloatState) this.captured1;
                State finished = (MutableState) this.captured2;
                MutableIntState uploadKbps = (MutableIntState) this.captured4;
                MutableState dialogState = (MutableState) this.captured3;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                int preset = MainActivity.defaultPreset;
                // Lays out a column 340 wide with a background rounded by 16 and 18 padding. Its
                // children are a title, a progress bar, a status line and, once finished, an OK
                // action.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ChannelHandle panel = ByteUtils.padding(ByteUtils.background(SizeModifiers.width(columnLayout, 340.0f),
                            ColorUtil.color(4279902248L), CornerShapes.rounded(16.0f)), 18.0f);
                    ColorRef colorRef = ColorRef.START;
                    ClickableAction columnPolicy = SpacingSpec.createSpec(new SpacedArrangement(10.0f, true, new TransferCurve((byte) 3)), colorRef, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup localMap = composer.currentCompositionLocalMap();
                    ChannelHandle materialized = ColorUtil.materializeModifier(composer, panel);
                    // Node emission order matters: startReusableNode comes first, then createNode
                    // while inserting or useNode otherwise. The four setters then target that
                    // node, and the matching end(true) closes it after its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
                    Dimens.applySetter(NodeSetter.SET_LOCALS, composer, localMap);
                    ComposeSetter.setCompositeKeyHash(keyHash, composer, NodeSetter.SET_KEY_HASH, composer);
                    Dimens.applySetter(NodeSetter.SET_MODIFIER, composer, materialized);
                    // Strings.localized chooses between the two given texts.
                    String title = Strings.localized("\u03a4\u03b5\u03c3\u03c4 \u03af\u03bd\u03c4\u03b5\u03c1\u03bd\u03b5\u03c4",
                            "Internet test");
                    long textColor = Palette.PRIMARY_TEXT;
                    long titleSize = Dimens.sp(18);
                    FontWeight bold = FontWeight.W700;
                    TextComposable.text(title, null, textColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597824, 0, 262058);
                    // This lambda is remembered without a key, so it is built on first composition
                    // only and keeps the first testState even if a different one is captured
                    // later.
                    Object onStart = composer.rememberedValue();
                    if (onStart == emptyMarker) {
                        onStart = new TestActionLambda(testState, (byte) 28);
                        composer.updateRememberedValue(onStart);
                    }
                    // The remembered onStart is handed to the linear indicator as its first
                    // argument, and the bar fills the full width.
                    ProgressIndicators.linear((ClickCallback) onStart, SizeModifiers.fillMaxWidth(columnLayout, 1.0f), ColorUtil.color(4294938368L),
                            ColorUtil.color(4280955195L), 0, 0.0f, null, composer, 3510);
                    // There are three mutually exclusive status lines: running, finished with a
                    // rate, and finished with none. Each sits in its own replace group with a
                    // distinct key, so switching between them replaces slots rather than reusing
                    // them.
                    if (!(Boolean) finished.getValue()) {
                        composer.startReplaceGroup(116904369);
                        // The int is divided by 1000 and shown with one decimal; for example,
                        // 12500 gives 12.5. A value of 0 or less shows a placeholder glyph.
                        // String.format uses the default locale for the decimal separator.
                        TextComposable.text(uploadKbps.getIntValue() > 0
                                ? String.format("\u2191 %.1f Mbps",
                                Arrays.copyOf(new Object[]{Float.valueOf(uploadKbps.getIntValue() / 1000.0f)}, 1)) : "\u2026", null,
                                ColorUtil.color(4288324784L), Dimens.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                        composer.end(false);
                    } else if (uploadKbps.getIntValue() > 0) {
                        composer.startReplaceGroup(116908802);
                        TextComposable.text(String.format("Upload  \u2191 %.1f Mbps",
                                Arrays.copyOf(new Object[]{Float.valueOf(uploadKbps.getIntValue() / 1000.0f)}, 1)), null,
                                ColorUtil.color(4282622023L), Dimens.sp(20), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597824, 0, 262058);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(116913346);
                        TextComposable.text(Strings.localized("\u0397 \u03bc\u03ad\u03c4\u03c1\u03b7\u03c3\u03b7 \u03b1\u03c0\u03ad\u03c4\u03c5\u03c7\u03b5",
                                "Test failed"), null, ColorUtil.color(4293212469L), Dimens.sp(16), null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.end(false);
                    }
                    // The else branch opens and closes an empty group so that both outcomes keep a
                    // group at this position.
                    if ((Boolean) finished.getValue()) {
                        composer.startReplaceGroup(-670534993);
                        long okColor = ColorUtil.color(4283215696L);
                        long okSize = Dimens.sp(16);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == emptyMarker) {
                            // Built once and never re-keyed, this click callback carries
                            // dialogState.
                            onDismiss = new ColorLambda(dialogState, (byte) 24);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The OK text itself is the click target, padded by 8 around the clickable
                        // area.
                        TextComposable.text("OK", ByteUtils.padding(ClickableExt.clickable(columnLayout, false, null, (ClickCallback) onDismiss, 15), 8.0f),
                                okColor, okSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-670371623);
                        composer.end(false);
                    }
                    // Closes the column node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MainActivity activity = (MainActivity) this.captured1;
                String text = (String) this.captured2;
                ChannelHandle modifier = (ChannelHandle) this.captured3;
                Function1 callback = (Function1) this.captured4;
                Composer composer = (Composer) object;
                int preset = MainActivity.defaultPreset;
                // Forwards text, modifier and callback to the activity's renderPanel with a fixed
                // changed-flag value.
                activity.renderPanel(text, modifier, callback, composer, RestartScope.updateChangedFlags(433));
                return unit;
            }
            case 4: {
                MainActivity activity = (MainActivity) this.captured1;
                TeamInfo teamInfo = (TeamInfo) this.captured2;
                Function1 callback = (Function1) this.captured3;
                ClickCallback onClick = (ClickCallback) this.captured4;
                Composer composer = (Composer) object;
                int preset = MainActivity.defaultPreset;
                // Forwards team info and both callbacks to drawDialog; the incoming flags are not
                // read.
                activity.drawDialog(teamInfo, callback, onClick, composer, RestartScope.updateChangedFlags(393));
                return unit;
            }
            case 8: {
                BitmapRenderer renderer = (BitmapRenderer) this.captured1;
                GameState gameState = (GameState) this.captured2;
                ClickCallback onClick = (ClickCallback) this.captured3;
                ChannelHandle modifier = (ChannelHandle) this.captured4;
                Composer composer = (Composer) object;
                // Forwards renderer, game state, click callback and modifier, in that order, to
                // renderDetails.
                ScoreViews.renderDetails(renderer, gameState, onClick, modifier, composer, RestartScope.updateChangedFlags(65));
                return unit;
            }
            case 2: {
                Object slotHost = this.captured1;
                ChannelHandle modifier = (ChannelHandle) this.captured2;
                Object contentState = this.captured3;
                Object contentOptions = this.captured4;
                Composer composer = (Composer) object;
                // Forwards all four captures to SlotViews.render; only the modifier is cast, and
                // the others pass as plain objects.
                SlotViews.render(slotHost, modifier, contentState, contentOptions, composer, RestartScope.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                ChannelHandle modifier = (ChannelHandle) this.captured1;
                MutableState state = (MutableState) this.captured2;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.captured3;
                ContentSlot host = (ContentSlot) this.captured4;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Both remembered lambdas in this branch are created once without keys, so
                    // they keep the first state instance. A later, different state is not picked
                    // up.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateLambda(state, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered state lambda is applied as a transform on the incoming
                    // modifier before the box node is emitted.
                    ChannelHandle transformed = CardPreviewHost.applyTransform(modifier, (Function1) remembered);
                    LayoutMeasurePolicy policy = PickerStyles.styleFor(AlignmentRule.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup localMap = composer.currentCompositionLocalMap();
                    ChannelHandle materialized = ColorUtil.materializeModifier(composer, transformed);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                    Dimens.applySetter(NodeSetter.SET_LOCALS, composer, localMap);
                    ComposeSetter.setCompositeKeyHash(keyHash, composer, NodeSetter.SET_KEY_HASH, composer);
                    Dimens.applySetter(NodeSetter.SET_MODIFIER, composer, materialized);
                    // Children are emitted inside the box node: first the content lambda with
                    // flags 0, then the host's content with a click callback bound to the same
                    // state.
                    content.invoke(composer, 0);
                    Object onClick = composer.rememberedValue();
                    if (onClick == emptyMarker) {
                        onClick = new ColorLambda(state, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // The host's content receives the remembered click callback with flags 6.
                    host.content((ClickCallback) onClick, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
                NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                ShapeSpec shape = CornerShapes.RECTANGLE;
                // The captures are an image reference for the add action, a list of files, a map
                // from each file to a bitmap-and-duration pair, and a progress counter.
                ImageRef imageRef = (ImageRef) this.captured1;
                List list = (List) this.captured2;
                LinkedHashMap map = (LinkedHashMap) this.captured3;
                MutableIntState copyProgress = (MutableIntState) this.captured4;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                AlignmentRule center = AlignmentRule.CENTER;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The add tile is 128 by 96 with corners rounded by 8. It is clickable only
                    // while copyProgress is 0.
                    ChannelHandle tile = ByteUtils.background(StatsScreen.clip(SizeModifiers.size(columnLayout, 128.0f, 96.0f),
                            CornerShapes.rounded(8.0f)), ColorUtil.color(4293284096L), shape);
                    boolean enabled = copyProgress.getIntValue() == 0;
                    boolean changed = composer.changed(imageRef);
                    Object onPick = composer.rememberedValue();
                    // The pick lambda is rebuilt on first composition or when composer.changed
                    // reports a different imageRef.
                    if (changed || onPick == emptyMarker) {
                        onPick = new LogoImageLambda(imageRef, (byte) 3);
                        composer.updateRememberedValue(onPick);
                    }
                    // The remembered pick lambda is the tile's click callback, gated by the
                    // enabled check above.
                    ChannelHandle clickableTile = ClickableExt.clickable(tile, enabled, null, (ClickCallback) onPick, 14);
                    LayoutMeasurePolicy policy = PickerStyles.styleFor(center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup localMap = composer.currentCompositionLocalMap();
                    ChannelHandle materialized = ColorUtil.materializeModifier(composer, clickableTile);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(setMeasurePolicy, composer, policy);
                    Dimens.applySetter(setLocalMap, composer, localMap);
                    ComposeSetter.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                    Dimens.applySetter(setModifier, composer, materialized);
                    // A positive progress value shows a localized label at 13 sp; otherwise a
                    // placeholder glyph is shown at 32 sp.
                    TextComposable.text(copyProgress.getIntValue() > 0
                            ? Strings.localized("\u0391\u03bd\u03c4\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u2026",
                            "Copying\u2026") : "\uff0b", null, Palette.PRIMARY_TEXT,
                            copyProgress.getIntValue() > 0 ? Dimens.sp(13) : Dimens.sp(32), null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
                    // The add tile node is closed before the loop, so file cards become its
                    // siblings, not its children.
                    composer.end(true);
                    // One card is emitted per file in list order. Files missing from the map still
                    // get a card, with no image and a 0:00 duration.
                    for (File file : (List<File>) list) {
                        // The map is keyed by File, so the lookup relies on File equality with the
                        // map's keys.
                        BundlePair entry = (BundlePair) map.get(file);
                        ChannelHandle card = DecorHelpers.border(ByteUtils.background(StatsScreen.clip(
                                SizeModifiers.size(columnLayout, 128.0f, 96.0f), CornerShapes.rounded(8.0f)), Palette.CARD, shape), 1.0f,
                                ColorUtil.color(4284115064L), CornerShapes.rounded(8.0f));
                        LayoutMeasurePolicy cardPolicy = PickerStyles.styleFor(AlignmentRule.TOP_START, false);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerGroup cardLocalMap = composer.currentCompositionLocalMap();
                        ChannelHandle cardModifier = ColorUtil.materializeModifier(composer, card);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(defaultProvider);
                        } else {
                            composer.useNode();
                        }
                        Dimens.applySetter(setMeasurePolicy, composer, cardPolicy);
                        Dimens.applySetter(setLocalMap, composer, cardLocalMap);
                        ComposeSetter.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer);
                        Dimens.applySetter(setModifier, composer, cardModifier);
                        Bitmap bitmap;
                        if (entry != null) {
                            bitmap = (Bitmap) entry.first;
                        } else {
                            bitmap = null;
                        }
                        // Distinct replace-group keys separate the no-image and image cases, so a
                        // bitmap that arrives later swaps groups instead of reusing slots. The
                        // null case emits an empty group.
                        if (bitmap == null) {
                            composer.startReplaceGroup(1991741198);
                        } else {
                            composer.startReplaceGroup(1991741199);
                            // The bitmap is wrapped and drawn to fill the card.
                            ScopeRunner.image(new BitmapImage(bitmap), null, SizeModifiers.FILL_MAX_SIZE, null, composer, 432, 248);
                        }
                        composer.end(false);
                        // The duration is split into minutes and two-digit seconds; for example,
                        // 125000 ms gives 125 s, shown as 2:05.
                        long durationMs = entry != null ? ((Number) entry.second).longValue() : 0L;
                        Object[] args = new Object[2];
                        long seconds = durationMs / 1000L;
                        args[0] = seconds / 60L;
                        args[1] = seconds % 60L;
                        String duration = String.format("%d:%02d", Arrays.copyOf(args, 2));
                        long textColor = Palette.PRIMARY_TEXT;
                        long durationSize = Dimens.sp(12);
                        AlignmentRule durationAlignment = AlignmentRule.CENTER;
                        AlignedBox boxScope = AlignedBox.INSTANCE;
                        // The label is centered within the card through the box scope, with 4
                        // horizontal padding over its own background.
                        TextComposable.text(duration, ByteUtils.paddingSymmetric(ByteUtils.background(boxScope.align(columnLayout, durationAlignment),
                                ColorUtil.color(2852126720L), shape), 4.0f, 0.0f, 2), textColor, durationSize, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                        // The remove button is aligned to the card's top end, 26 tall, with
                        // corners rounded by 13.
                        ChannelHandle closeButton = ByteUtils.background(StatsScreen.clip(SizeModifiers.height(
                                boxScope.align(columnLayout, AlignmentRule.TOP_END), 26.0f), CornerShapes.rounded(13.0f)),
                                ColorUtil.color(3434552348L), shape);
                        boolean fileChanged = composer.changed(file);
                        Object onRemove = composer.rememberedValue();
                        // Rebuilt when the file changes, so each card's remove callback targets
                        // the file that card shows.
                        if (fileChanged || onRemove == emptyMarker) {
                            onRemove = new FileClickLambda(file, (byte) 0);
                            composer.updateRememberedValue(onRemove);
                        }
                        ChannelHandle clickableClose = ClickableExt.clickable(closeButton, false, null, (ClickCallback) onRemove, 15);
                        LayoutMeasurePolicy closePolicy = PickerStyles.styleFor(center, false);
                        int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerGroup closeLocalMap = composer.currentCompositionLocalMap();
                        ChannelHandle closeModifier = ColorUtil.materializeModifier(composer, clickableClose);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(defaultProvider);
                        } else {
                            composer.useNode();
                        }
                        Dimens.applySetter(setMeasurePolicy, composer, closePolicy);
                        Dimens.applySetter(setLocalMap, composer, closeLocalMap);
                        ComposeSetter.setCompositeKeyHash(closeKeyHash, composer, setKeyHash, composer);
                        // The button's only child is a small glyph at 13 sp.
                        Dimens.applySetter(setModifier, composer, closeModifier);
                        TextComposable.text("\u2715", null, textColor, Dimens.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24966, 0, 262122);
                        // The first end closes the remove-button node, and the second closes the
                        // card node opened at the top of the loop.
                        composer.end(true);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
