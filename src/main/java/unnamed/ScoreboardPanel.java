/*
 * Emits a scoreboard card for one team as a composable body. The card is a bordered, rounded
 * column holding a title row with the team label and a row of status dots, an 8-unit spacer, and a
 * row of three action buttons. Each layout node follows the same emission order: capture key hash,
 * locals and modifier, create or reuse a node, then apply measure policy, locals, key hash and
 * modifier. Click callbacks live in the composer's remembered slots and are rebuilt only when
 * their inputs change, and listState both sets the dot count and is handed to the score actions.
 */
package unnamed;

import com.graphisports.stream.MainActivity;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScoreboardPanel implements Function2 {
    public final MainActivity activity;
    public final MutableState onDecrement;
    public final MutableState onIncrement;
    public final ClickCallback navigator;
    /**
     * Per-dot flags read by index; a missing entry and a null entry both draw the neutral dot
     * color.
     */
    public final List players;
    public final TeamInfo team;
    public final String teamCode;
    public final String teamName;
    public final boolean isFullScreen;
    /**
     * Its int value is the number of dots drawn, and the same state object is captured by both
     * score button actions.
     */
    public final MutableIntState listState;

    public ScoreboardPanel(
            TeamInfo team,
            String teamName,
            String teamCode,
            List players,
            MutableIntState listState,
            MainActivity activity,
            ClickCallback navigator,
            boolean isFullScreen,
            MutableState onIncrement,
            MutableState onDecrement
    ) {
        this.team = team;
        this.teamName = teamName;
        this.teamCode = teamCode;
        this.players = players;
        this.listState = listState;
        this.activity = activity;
        this.navigator = navigator;
        this.isFullScreen = isFullScreen;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetter.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        int stateVersion = MainActivity.defaultPreset;
        // The low two bits of the flags decide whether the body runs; when shouldExecute refuses,
        // skipToGroupEnd keeps the previously emitted content instead.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ColumnLayout columnLayout = ColumnLayout.INSTANCE;
            // Built inside out: 10 padding, 330 width, filled rounded background, a 2-wide border
            // in the team color, then another 10 padding, so the outer spacing sits outside the
            // border and the inner spacing inside it.
            ChannelHandle cardModifier = ByteUtils.padding(DecorHelpers.border(ByteUtils.background(SizeModifiers.width(ByteUtils.padding(columnLayout, 10.0f), 330.0f), ColorUtil.fromArgb(4061798440L), CornerShapes.rounded(14.0f)), 2.0f, ColorUtil.fromColorInt(this.team.color), CornerShapes.rounded(14.0f)), 10.0f);
            ColorRef startAlignment = ColorRef.START;
            ClickableAction columnPolicy = SpacingSpec.createSpec(ClickableExt.COLUMN_TOP, startAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup locals = composer.currentCompositionLocalMap();
            ChannelHandle modifier = ColorUtil.materializeModifier(composer, cardModifier);
            // Insert mode creates a fresh layout node, while recomposition reuses the existing
            // one; the setters below then update whichever node is current.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setter order matches the other two nodes in this method: measure policy, locals,
            // composite key hash, then modifier.
            Dimens.applySetter(setMeasurePolicy, composer, columnPolicy);
            Dimens.applySetter(setLocals, composer, locals);
            ComposeSetter.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            Dimens.applySetter(setModifier, composer, modifier);
            AlignmentKey centerVertical = AlignmentKey.CENTER_VERTICALLY;
            // The title row lays children out from the start and centers them vertically.
            BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(ClickableExt.ROW_START, centerVertical, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup locals2 = composer.currentCompositionLocalMap();
            ChannelHandle modifier2 = ColorUtil.materializeModifier(composer, columnLayout);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Dimens.applySetter(setMeasurePolicy, composer, rowPolicy);
            Dimens.applySetter(setLocals, composer, locals2);
            ComposeSetter.setCompositeKeyHash(keyHash1, composer, setKeyHash, composer);
            Dimens.applySetter(setModifier, composer, modifier2);
            String name = this.teamName;
            // A blank team name falls back to a localized short label; otherwise the label is the
            // name and code joined by a space.
            String s0 = StringsKt.isBlank(name) ? Strings.localized("Βολές", "FT") : ComposeSetter.concat(name, " ", this.teamCode);
            long textColor = Palette.PRIMARY_TEXT;
            long fontSize = Dimens.sp(15);
            FontWeight weight = FontWeight.W900;
            // Weight 1 with fill true lets the title take whatever width the dots leave, pushing
            // the dots to the row's end.
            TextComposable.text(s0, ButtonScope.weight(1.0f, true), textColor, fontSize, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
            // The dot loop runs in a replace group, closed by end(false) after the loop, because
            // the number of dots can change between compositions.
            composer.startReplaceGroup(-1518146744);
            MutableIntState listState = this.listState;
            int g = listState.getIntValue();
            // Example: a count of 3 with players [true] draws the true color, then the null color
            // twice, since getOrNull returns null past the list end.
            for (int i4 = 0; i4 < g; i4++) {
                Boolean bool = (Boolean) CollectionsKt.getOrNull(this.players, i4);
                // Each dot is 18 square with 6 of start padding, clipped to a circle and later
                // given a 2-wide circular outline.
                ChannelHandle sized = SizeModifiers.size(ByteUtils.paddingSides(columnLayout, 6.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f);
                ShapeSpec circle = CornerShapes.CIRCLE;
                ChannelHandle clip = StatsScreen.clip(sized, circle);
                long dotColor;
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    dotColor = ColorUtil.fromArgb(4281236786L);
                } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    dotColor = ColorUtil.fromArgb(4291176488L);
                } else {
                    if (bool != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    dotColor = ColorUtil.fromArgb(4280955452L);
                }
                PickerStyles.StyledBox(DecorHelpers.border(ByteUtils.background(clip, dotColor, CornerShapes.RECTANGLE), 2.0f, Palette.PRIMARY_TEXT, circle), composer, 0);
            }
            composer.end(false);
            // Closes the title row node; the column stays open for the spacer and the button row.
            composer.end(true);
            ComposeUtils.spacer(composer, SizeModifiers.height(columnLayout, 8.0f));
            ChannelHandle rowModifier = SizeModifiers.fillMaxWidth(columnLayout, 1.0f);
            // Buttons are spaced 8 apart and top aligned.
            BoxLayoutNode buttonRowPolicy = CachedModifiers.rememberCached(new SpacedArrangement(8.0f, true, new TransferCurve((byte) 3)), AlignmentKey.TOP, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup locals3 = composer.currentCompositionLocalMap();
            ChannelHandle modifier3 = ColorUtil.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Dimens.applySetter(setMeasurePolicy, composer, buttonRowPolicy);
            Dimens.applySetter(setLocals, composer, locals3);
            ComposeSetter.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
            Dimens.applySetter(setModifier, composer, modifier3);
            long c2 = ColorUtil.fromArgb(4282735204L);
            ShapeSpec shape = CornerShapes.rounded(10.0f);
            // The first button takes weight 0.6 against 1.0 for each of the other two, so it gets
            // 0.6 of 2.6, about 23 percent of the row width left after spacing.
            ChannelHandle o = SizeModifiers.height(ButtonScope.weight(0.6f), 52.0f);
            MainActivity mainActivity = this.activity;
            boolean activityChanged = composer.changedInstance(mainActivity);
            ClickCallback navigator = this.navigator;
            boolean changed = activityChanged | composer.changed(navigator);
            Object O = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The click callback is remembered; it is rebuilt when the activity instance or
            // navigator changed, or when the slot still holds the empty marker on first
            // composition.
            if (changed || O == empty) {
                O = new FetchClickCallback(mainActivity, navigator, (byte) 1);
                composer.updateRememberedValue(O);
            }
            mainActivity.actionButton(c2, shape, o, (ClickCallback) O, InstallerHelpers.neutralButtonContent, composer, 24582);
            long c3 = ColorUtil.fromArgb(4291176488L);
            ShapeSpec shape2 = CornerShapes.rounded(10.0f);
            ChannelHandle o2 = SizeModifiers.height(ButtonScope.weight(1.0f), 52.0f);
            boolean z = this.isFullScreen;
            // These two callbacks also depend on isFullScreen, so a change of that flag, the
            // activity or the navigator rebuilds them; onIncrement, onDecrement and listState are
            // captured as they were when built.
            boolean changed2 = composer.changedBoolean(z) | composer.changedInstance(mainActivity) | composer.changed(navigator);
            Object O2 = composer.rememberedValue();
            MutableState onIncrement = this.onIncrement;
            MutableState onDecrement = this.onDecrement;
            if (changed2 || O2 == empty) {
                // The trailing byte picks the action variant: 0 for this red button and 1 for the
                // green one below, both sharing the same captured state.
                ScoreboardPanelAction action = new ScoreboardPanelAction(z, mainActivity, navigator, onIncrement, onDecrement, listState, (byte) 0);
                composer.updateRememberedValue(action);
                O2 = action;
            }
            mainActivity.actionButton(c3, shape2, o2, (ClickCallback) O2, InstallerHelpers.redButtonContent, composer, 24582);
            long c4 = ColorUtil.fromArgb(4281236786L);
            ShapeSpec shape3 = CornerShapes.rounded(10.0f);
            ChannelHandle o3 = SizeModifiers.height(ButtonScope.weight(1.0f), 52.0f);
            boolean changed3 = composer.changedBoolean(z) | composer.changedInstance(mainActivity) | composer.changed(navigator);
            Object O3 = composer.rememberedValue();
            if (changed3 || O3 == empty) {
                ScoreboardPanelAction action2 = new ScoreboardPanelAction(z, mainActivity, navigator, onIncrement, onDecrement, listState, (byte) 1);
                composer.updateRememberedValue(action2);
                O3 = action2;
            }
            mainActivity.actionButton(c4, shape3, o3, (ClickCallback) O3, InstallerHelpers.greenButtonContent, composer, 24582);
            // Closes the button row, then the card column, matching the two startReusableNode
            // calls still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
