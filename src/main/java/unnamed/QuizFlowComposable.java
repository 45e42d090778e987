/*
 * Composable-lambda body shared by four unrelated UI pieces, chosen by kind, each reading its four
 * captured objects by position. Kind 0 draws a guided-tour overlay: a canvas over the full area,
 * plus a scrollable card placed beside the highlighted bounds with a step counter, texts, an
 * optional image and a Skip/Back/Next row. Kind 1 sets up a subcompose layout with a remembered
 * item factory, optional prefetch scheduling and a remembered measure policy. Kind 2 checks a
 * label and renders a labelled slot. Any other kind returns a modifier instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;

import android.os.Build;
import android.view.View;

import com.graphisports.stream.R;

import java.util.Arrays;

public final class QuizFlowComposable implements SlotRenderer {

    /**
     * kind selects the branch in invoke. Each branch casts the four slots back to the types it
     * expects, so a kind paired with the wrong slot contents fails with ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 2 instance: slots one to four hold the label provider, the owner, the slot
     * content and the click callback.
     */
    public QuizFlowComposable(Function2 labelProvider, OwnerHolder owner, SlotRenderer content, ClickCallback onClick) {
        this.kind = (byte) 2;
        this.first = labelProvider;
        this.second = owner;
        this.third = content;
        this.fourth = onClick;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int unchangedFlag = 2;
        ChannelHandle modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Scheduler scheduler = null;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Tour card placed next to the highlighted bounds, with step counter and navigation row.
                FloatVector4 bounds = (FloatVector4) first;
                State item = (State) second;
                GuideSection step = (GuideSection) third;
                ChangeCallback density = (ChangeCallback) fourth;
                SizeHolder scope = (SizeHolder) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                long constraints = scope.constraints;
                // When the scope's change bits (mask 6) are unset, they are derived here: 4 if the
                // composer saw the scope change, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : unchangedFlag;
                }
                // shouldExecute gets the low bit and whether the masked bits differ from 18. When
                // it says no, the group is skipped. For example, changed 0 with an unchanged scope
                // becomes 2, and 2 & 0x13 is 2, so the second argument is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    float maxWidth = ConstraintBox.maxWidth(constraints);
                    float maxHeight = ConstraintBox.maxHeight(constraints);
                    ChannelHandle fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    // The pointer handler has no keys, so it is created on first composition and
                    // then reused.
                    Object handler = composer.rememberedValue();
                    if (handler == empty) {
                        handler = new HoldState((byte) 26);
                        composer.updateRememberedValue(handler);
                    }
                    ChannelHandle overlay = ComposeUtils.pointerHandler(fillMaxSize, (Transform) handler);
                    // The drawer is rebuilt when the bounds or the item change. The
                    // non-short-circuit | makes both changed checks run every time.
                    boolean targetChanged = composer.changed(bounds) | composer.changed(item);
                    Object drawer = composer.rememberedValue();
                    if (targetChanged || drawer == empty) {
                        drawer = new ActionInvoker3(bounds, item, (byte) 11);
                        composer.updateRememberedValue(drawer);
                    }
                    ComposeUtils.canvas(overlay, (Transform) drawer, composer, 6);
                    Number imageRes = step.imageRes;
                    float cardWidth;
                    // A step with an image gets the wider card, 440 instead of 340. It also gets a
                    // fixed top and the image shown below the description.
                    if (imageRes != null) {
                        cardWidth = 440.0F;
                    } else {
                        cardWidth = 340.0F;
                    }
                    float cardWidthPx = density.toPx(cardWidth);
                    float centerX;
                    float centerY;
                    if (bounds != null) {
                        // center() packs x in the high 32 bits and y in the low 32 bits as float
                        // bits. Without bounds, the centre of the constraints is used.
                        centerX = Float.intBitsToFloat((int) (bounds.center() >> 32));
                        centerY = Float.intBitsToFloat((int) (bounds.center() & 0xffffffffL));
                    } else {
                        centerX = maxWidth / 2.0F;
                        centerY = maxHeight / 2.0F;
                    }
                    float left;
                    // Horizontal placement works in three cases. With no bounds, the card is
                    // centred. A target in the left half puts the card 24dp to its right, capped
                    // so the card ends 8 px before the right edge. Otherwise the card goes 24dp to
                    // the target's left, kept at least 8 px from the left edge. For example, with
                    // maxWidth 1000, a card of 680 px, a target right of 200 and 24dp = 48 px, the
                    // candidate 248 is under the cap 312, so left is 248.
                    if (bounds == null) {
                        left = (maxWidth - cardWidthPx) / 2.0F;
                    } else if (centerX < maxWidth / 2.0F) {
                        float right = bounds.right;
                        float candidate = density.toPx(24.0F) + right;
                        left = maxWidth - cardWidthPx - 8.0F;
                        if (!(candidate > left)) {
                            left = candidate;
                        }
                    } else {
                        left = bounds.left - cardWidthPx - density.toPx(24.0F);
                        if (left < 8.0F) {
                            left = 8.0F;
                        }
                    }
                    float top;
                    if (imageRes != null) {
                        top = 8.0F;
                    } else {
                        // Without an image, the card's top sits 90dp above the target centre. It
                        // is clamped to at least 8 px and at most 200dp above the bottom. coerceIn
                        // throws when that upper limit is below 8.
                        top = RangesKt.coerceIn(centerY - density.toPx(90.0F), 8.0F, maxHeight - density.toPx(200.0F));
                    }
                    // The offset holder is replaced whenever either coordinate changes.
                    boolean offsetChanged = composer.changedFloat(left) | composer.changedFloat(top);
                    Object offset = composer.rememberedValue();
                    if (offsetChanged || offset == empty) {
                        offset = new PositionHolder(left, top);
                        composer.updateRememberedValue(offset);
                    }
                    ChannelHandle offsetModifier = ProtocolUtils.offset(modifier, (Transform) offset);
                    ChannelHandle widthModifier = SizeModifiers.width(offsetModifier, cardWidth);
                    // The card's height is capped at the space below top minus an 8 px margin,
                    // converted to dp. Content taller than that scrolls vertically.
                    float availableHeight = maxHeight - top - 8.0F;
                    ChannelHandle heightModifier = SizeModifiers.heightIn(widthModifier, 0.0F, density.toDp(availableHeight), 1);
                    ChannelHandle scrollModifier = ScrollModifiers.verticalScroll(heightModifier, ScrollModifiers.rememberScrollState(composer), true);
                    ChannelHandle backgroundModifier = ByteUtils.background(scrollModifier, ColorUtil.color(4279902248L), CornerShapes.rounded(14.0F));
                    ChannelHandle borderModifier = DecorHelpers.border(backgroundModifier, 2.0F, ColorUtil.color(4294951175L), CornerShapes.rounded(14.0F));
                    ChannelHandle cardModifier = ByteUtils.padding(borderModifier, 14.0F);
                    ClickableAction columnPolicy = SpacingSpec.createSpec(ClickableExt.VERTICAL_TOP, ColorRef.START, composer, 0);
                    // This opens the column node. The key hash and locals are read before the node
                    // starts. A new layout node is created while inserting, otherwise the existing
                    // one is reused. Then the measure policy, locals, key hash and modifier are
                    // set, in that order. The column stays open until the last of the three
                    // closing end(true) calls.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup locals = composer.currentCompositionLocalMap();
                    ChannelHandle materialized = ColorUtil.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = LayoutNode.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    Dimens.applySetter(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetter.SET_LOCALS;
                    Dimens.applySetter(setLocals, composer, locals);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    ComposeSetter.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    Dimens.applySetter(setModifier, composer, materialized);
                    MutableIntState stepIndex = GuideContent.stepIndex;
                    // Shows a one-based position. For example, index 0 in a section of 5 steps
                    // reads 1/5.
                    String counter = stepIndex.getIntValue() + 1 + "/" + GuideContent.getCurrentSection().steps.size();
                    long accent = ColorUtil.color(4294951175L);
                    long counterSize = Dimens.sp(12);
                    FontWeight bold = FontWeight.W700;
                    TextComposable.text(counter, null, accent, counterSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    String title = step.title;
                    long textColor = Palette.PRIMARY_TEXT;
                    TextComposable.text(title, null, textColor, Dimens.sp(19), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    ComposeUtils.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                    TextComposable.text(step.description, null, ColorUtil.color(4291811548L), Dimens.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // The two branches use different group keys, so the image's slots are never
                    // matched against the empty branch.
                    if (imageRes == null) {
                        composer.startReplaceGroup(-1425240067);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1425240066);
                        int imageId = imageRes.intValue();
                        ChannelHandle imageSpacing = SizeModifiers.height(modifier, 8.0F);
                        ComposeUtils.spacer(composer, imageSpacing);
                        ScopeRunner.image(ClickableExt.painterResource(imageId, composer), null, DecorHelpers.border(StatsScreen.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(8.0F)), 1.0F, ColorUtil.color(4281812815L), CornerShapes.rounded(8.0F)), null, TintHolder.SCALE, 0.0F, null, composer, 24632, 104);
                        composer.end(false);
                    }
                    ChannelHandle rowSpacing = SizeModifiers.height(modifier, 12.0F);
                    ComposeUtils.spacer(composer, rowSpacing);
                    AlignmentKey rowAlignment = AlignmentKey.CENTER_VERTICALLY;
                    // A vertically centred row holds the navigation controls. It is opened the
                    // same way as the column.
                    BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(ClickableExt.HORIZONTAL_START, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup rowLocals = composer.currentCompositionLocalMap();
                    ChannelHandle rowModifier = ColorUtil.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(setMeasurePolicy, composer, rowPolicy);
                    Dimens.applySetter(setLocals, composer, rowLocals);
                    ComposeSetter.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
                    Dimens.applySetter(setModifier, composer, rowModifier);
                    long skipColor = ColorUtil.color(4287669422L);
                    long skipSize = Dimens.sp(14);
                    // Skip, Back and Next each keep one keyless click lambda, created on first
                    // composition.
                    Object onSkip = composer.rememberedValue();
                    if (onSkip == empty) {
                        onSkip = new ClickLambda((byte) 27);
                        composer.updateRememberedValue(onSkip);
                    }
                    ChannelHandle skipClickable = ClickableExt.clickable(modifier, false, null, (Function0) onSkip, 15);
                    ChannelHandle skipModifier = ByteUtils.padding(skipClickable, 6.0F);
                    TextComposable.text("Skip", skipModifier, skipColor, skipSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                    // The weighted spacer takes the remaining width, so Back and Next sit at the
                    // row's end.
                    ComposeUtils.spacer(composer, ButtonScope.weight(1.0F, true));
                    // Back appears only after the first step.
                    if (stepIndex.getIntValue() > 0) {
                        composer.startReplaceGroup(-1289183266);
                        long backSize = Dimens.sp(14);
                        Object onBack = composer.rememberedValue();
                        if (onBack == empty) {
                            onBack = new ClickLambda((byte) 28);
                            composer.updateRememberedValue(onBack);
                        }
                        ChannelHandle backClickable = ClickableExt.clickable(modifier, false, null, (Function0) onBack, 15);
                        TextComposable.text("‹ Back", ByteUtils.paddingSymmetric(backClickable, 10.0F, 6.0F), textColor, backSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1289023740);
                        composer.end(false);
                    }
                    ChannelHandle nextBackground = ByteUtils.background(modifier, ColorUtil.color(4281236786L), CornerShapes.rounded(10.0F));
                    Object onNext = composer.rememberedValue();
                    if (onNext == empty) {
                        onNext = new ClickLambda((byte) 29);
                        composer.updateRememberedValue(onNext);
                    }
                    ChannelHandle nextModifier = ByteUtils.paddingSymmetric(ClickableExt.clickable(nextBackground, false, null, (Function0) onNext, 15), 16.0F, 8.0F);
                    // Next is a centred box whose padded, clickable background encloses the label.
                    LayoutMeasurePolicy boxPolicy = PickerStyles.styleFor(AlignmentRule.CENTER, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup boxLocals = composer.currentCompositionLocalMap();
                    ChannelHandle boxModifier = ColorUtil.materializeModifier(composer, nextModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(setMeasurePolicy, composer, boxPolicy);
                    Dimens.applySetter(setLocals, composer, boxLocals);
                    ComposeSetter.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
                    Dimens.applySetter(setModifier, composer, boxModifier);
                    // The label reads Finish on the last step, where the index equals the size
                    // minus one, and Next otherwise.
                    TextComposable.text(stepIndex.getIntValue() == GuideContent.getCurrentSection().steps.size() - 1 ? "Finish ✓" : "Next ›", null, textColor, Dimens.sp(15), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // These three ends close the box, the row and the column, in reverse order of
                    // opening. They must stay paired with the three startReusableNode calls above.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PrefetchState prefetchState = (PrefetchState) first;
                ChannelHandle layoutModifier = (ChannelHandle) second;
                ScrollerDelegate delegate = (ScrollerDelegate) third;
                MutableState providerState = (MutableState) fourth;
                SaveableHolder saveableHolder = (SaveableHolder) arg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The item factory and the subcompose state are remembered once, with no keys.
                // Later changes to saveableHolder or providerState do not rebuild them. The
                // factory receives providerState only inside a ColorLambda.
                Object factoryValue = composer.rememberedValue();
                if (factoryValue == empty) {
                    factoryValue = new ItemContentFactory(saveableHolder, new ColorLambda(providerState, (byte) 7));
                    composer.updateRememberedValue(factoryValue);
                }
                ItemContentFactory itemFactory = (ItemContentFactory) factoryValue;
                Object stateValue = composer.rememberedValue();
                if (stateValue == empty) {
                    stateValue = new SubcomposeState(new ReusePolicy(itemFactory));
                    composer.updateRememberedValue(stateValue);
                }
                SubcomposeState layoutState = (SubcomposeState) stateValue;
                // Prefetch wiring happens only when there is a prefetch state. The null branch
                // still opens and closes its own group, so slot positions stay aligned.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    Scheduler prefetchScheduler;
                    // When the build fingerprint equals robolectric, a remembered NoopScheduler is
                    // used instead of one bound to a view.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object noop = composer.rememberedValue();
                        if (noop == empty) {
                            noop = new NoopScheduler();
                            composer.updateRememberedValue(noop);
                        }
                        prefetchScheduler = (NoopScheduler) noop;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        View view = (View) composer.consume(ViewKeys.LOCAL_VIEW);
                        boolean viewChanged = composer.changed(view);
                        Object cached = composer.rememberedValue();
                        // The scheduler is looked up again whenever the view changes. A tag value
                        // that is not a Scheduler is ignored and overwritten with a new
                        // ViewScheduler.
                        if (viewChanged || cached == empty) {
                            // One scheduler per view, shared through the view's tag.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof Scheduler) {
                                scheduler = (Scheduler) tag;
                            }
                            if (scheduler == null) {
                                scheduler = new ViewScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                            }
                            cached = scheduler;
                            composer.updateRememberedValue(cached);
                        }
                        prefetchScheduler = (Scheduler) cached;
                        composer.end(false);
                    }
                    composer.end(false);
                    Object[] keys = {prefetchState, itemFactory, layoutState, prefetchScheduler};
                    // The effect is rebuilt when any of its four keys changes. The prefetch state
                    // is checked with changed, the other three with changedInstance.
                    boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(itemFactory) | composer.changedInstance(layoutState) | composer.changedInstance(prefetchScheduler);
                    Object effect = composer.rememberedValue();
                    if (keysChanged || effect == empty) {
                        effect = new PrefetchEffect(prefetchState, itemFactory, layoutState, prefetchScheduler, (byte) 3);
                        composer.updateRememberedValue(effect);
                    }
                    Transform effectBody = (Transform) effect;
                    // The same keys are checked again as a list: first the count, then each key.
                    // When any changed, a new ResourceLifecycle wrapping the effect is stored.
                    Object[] copied = Arrays.copyOf(keys, 4);
                    boolean anyChanged = composer.changedInt(copied.length);
                    for (Object key : copied) {
                        anyChanged |= composer.changed(key);
                    }
                    Object observer = composer.rememberedValue();
                    if (anyChanged || observer == empty) {
                        composer.updateRememberedValue(new ResourceLifecycle(effectBody));
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.end(false);
                }
                int unusedIndex = PlaceholderKeys.DEFAULT;
                if (prefetchState != null) {
                    // A non-null prefetch state adds a ModifierWrapper to the layout modifier. A
                    // null result from then keeps the original modifier.
                    ChannelHandle combined = layoutModifier.then(new ModifierWrapper(prefetchState));
                    if (combined != null) {
                        layoutModifier = combined;
                    }
                }
                boolean measureChanged = composer.changed(itemFactory) | composer.changed(delegate);
                Object measure = composer.rememberedValue();
                // The measure policy is rebuilt when the item factory or the delegate changes. It
                // then drives the subcompose layout over the remembered state.
                if (measureChanged || measure == empty) {
                    measure = new ConfigHolder(itemFactory, delegate, (byte) 12);
                    composer.updateRememberedValue(measure);
                }
                LayoutHelpers.subcomposeLayout(layoutState, layoutModifier, (Function2) measure, composer, 8);
                return unit;
            }
            case 2: {
                Function2 labelProvider = (Function2) first;
                OwnerHolder owner = (OwnerHolder) second;
                SlotRenderer content = (SlotRenderer) third;
                ClickCallback onClick = (ClickCallback) fourth;
                ContentScope scope = (ContentScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : unchangedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The label comes from invoking the provider with the composer. A blank label
                    // is reported through ErrorReporter.fail before rendering.
                    String label = (String) labelProvider.invoke(composer, 0);
                    if (StringChecks.isBlank(label)) {
                        ErrorReporter.fail("Label must not be blank");
                    }
                    // getClass makes a null owner throw NullPointerException before rendering.
                    owner.getClass();
                    // The scope's change bits move from bits 1–3 of changed to bits 10–12. For
                    // example, 4 << 9 is 0x800, which the 0x1c00 mask keeps.
                    ColorUtils.labelSlot.render(label, Boolean.TRUE, scope, content, onClick, composer, (changed << 9) & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SegmentInfo colors = (SegmentInfo) first;
                FieldState fieldState = (FieldState) second;
                TextValue textValue = (TextValue) third;
                long selection = textValue.selection;
                IntIndexConverter converter = (IntIndexConverter) fourth;
                ChannelHandle receiver = (ChannelHandle) arg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Everything below sits inside one replace group, closed just before returning.
                composer.startReplaceGroup(-84507373);
                boolean enabled = (Boolean) composer.consume(Locals.LOCAL_ENABLED);
                boolean enabledChanged = composer.changedBoolean(enabled);
                Object sessionValue = composer.rememberedValue();
                // The session is recreated whenever the enabled flag changes.
                if (enabledChanged || sessionValue == empty) {
                    sessionValue = new SessionState(enabled);
                    composer.updateRememberedValue(sessionValue);
                }
                SessionState session = (SessionState) sessionValue;
                // 16L marks an unspecified value.
                boolean specified = colors.value != 16L;
                // The pointer handler is installed only when all four hold: the window is focused,
                // the field has focus, the selection is collapsed and the colour value is
                // specified. Otherwise the empty modifier is returned, not the receiver.
                if (((WindowState) composer.consume(Locals.LOCAL_WINDOW)).isFocused() && fieldState.hasFocus() && TextRanges.isCollapsed(selection) && specified) {
                    composer.startReplaceGroup(-707487962);
                    PaintSource text = textValue.text;
                    PackedOffset range = new PackedOffset(selection);
                    boolean sessionChanged = composer.changedInstance(session);
                    Object effect = composer.rememberedValue();
                    if (sessionChanged || effect == empty) {
                        effect = new SessionAction(session, null, (byte) 9);
                        composer.updateRememberedValue(effect);
                    }
                    // The session action is passed as an effect keyed on the text and the packed
                    // selection.
                    InstallerHelpers.launchedEffectTwoKeys(text, range, (Function2) effect, composer);
                    // The handler is rebuilt when any of its five inputs changes. It is then
                    // wrapped into a pointer-input modifier on the receiver.
                    boolean inputChanged = composer.changedInstance(session) | composer.changedInstance(converter) | composer.changed(textValue) | composer.changedInstance(fieldState) | composer.changed(colors);
                    Object handler = composer.rememberedValue();
                    if (inputChanged || handler == empty) {
                        handler = new RenderTask(session, converter, textValue, fieldState, colors, (byte) 4);
                        composer.updateRememberedValue(handler);
                    }
                    modifier = ProtocolUtils.pointerInput(receiver, (Transform) handler);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                }
                composer.end(false);
                return modifier;
            }
        }
    }

    /**
     * General constructor: callers pass the kind together with the objects its branch expects in
     * each slot.
     */
    public QuizFlowComposable(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
