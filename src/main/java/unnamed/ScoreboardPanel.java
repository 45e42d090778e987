package unnamed;

import com.graphisports.stream.MainActivity;

import java.util.List;

/**
 * Composable body of one team card: a header row with the name and dots, then a row of three
 * buttons. It is invoked with the composer and change flags.
 */
public final class ScoreboardPanel implements TwoArgFunction {
    public final MainActivity activity;
    public final ValueHolder onDecrement;
    public final ValueHolder onIncrement;
    public final ClickCallback navigator;
    public final List players;
    public final TeamInfo team;
    public final String teamCode;
    public final String teamName;
    public final boolean isFullScreen;
    public final IntValueHolder listState;

    public ScoreboardPanel(
            TeamInfo team,
            String teamName,
            String teamCode,
            List players,
            IntValueHolder listState,
            MainActivity activity,
            ClickCallback navigator,
            boolean isFullScreen,
            ValueHolder onIncrement,
            ValueHolder onDecrement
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
        NodeSetter setModifier = CanvasDrawer.setModifier;
        NodeSetter setKeyHash = CanvasDrawer.setKeyHash;
        NodeSetter setLocals = CanvasDrawer.setLocals;
        NodeSetter setMeasurePolicy = CanvasDrawer.setMeasurePolicy;
        UiComposer composer = (UiComposer) obj;
        int i = (Integer) obj2;
        int stateVersion = MainActivity.stateVersion;
        // Runs the body unless the low two flag bits equal 2. Otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ColumnLayout columnLayout = ColumnLayout.INSTANCE;
            // Order matters. The outer 10 padding lies outside the background and border, and the
            // inner 10 separates content from the team-colored border. The card is 330 wide.
            ChannelHandle cardModifier = ModifierUtils.padding(ProtocolUtils.border(ModifierUtils.background(SizeModifiers.width(ModifierUtils.padding(columnLayout, 10.0f), 330.0f), ColorHelpers.fromLong(4061798440L), ShapeFactory.rounded(14.0f)), 2.0f, ColorHelpers.fromArgb(this.team.color), ShapeFactory.rounded(14.0f)), 10.0f);
            ColorRef startAlignment = CanvasDrawer.alignStart;
            ClickableAction columnPolicy = SpacingSpec.createSpec(ClickableExt.topArrangement, startAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup locals = composer.currentLocals();
            ChannelHandle modifier = ColorHelpers.materialize(composer, cardModifier);
            // Every node started here must be closed in reverse order. The header row closes at
            // 635, the button row at 691, and the column last.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BundleUtils.setValue(setMeasurePolicy, composer, columnPolicy);
            BundleUtils.setValue(setLocals, composer, locals);
            ComposeSetter.updateKeyHash(keyHash, composer, setKeyHash, composer);
            BundleUtils.setValue(setModifier, composer, modifier);
            RowAlignment centerVertical = CanvasDrawer.alignCenterVertically;
            BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(ClickableExt.startArrangement, centerVertical, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup locals2 = composer.currentLocals();
            ChannelHandle modifier2 = ColorHelpers.materialize(composer, columnLayout);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BundleUtils.setValue(setMeasurePolicy, composer, rowPolicy);
            BundleUtils.setValue(setLocals, composer, locals2);
            ComposeSetter.updateKeyHash(keyHash1, composer, setKeyHash, composer);
            BundleUtils.setValue(setModifier, composer, modifier2);
            String name = this.teamName;
            // A blank team name falls back to a fixed localized label. Otherwise the name and code
            // are joined with a space.
            String s0 = StringChecks.isBlank(name) ? Strings.localized("Βολές", "FT") : ComposeSetter.join(name, " ", this.teamCode);
            long textColor = ColorStop.textColor;
            long fontSize = BundleUtils.sp(15);
            TextWeight weight = TextWeight.heavy;
            TextComposable.text(s0, new FontWeightSpec(1.0f, true), textColor, fontSize, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
            // The replace group wraps the variable number of dots and must close before the row
            // does.
            composer.startReplaceGroup(-1518146744);
            IntValueHolder listState = this.listState;
            int g = listState.getIntValue();
            // The dot count comes from listState, not from the players list, so indexes past the
            // list's end read as null.
            for (int i4 = 0; i4 < g; i4++) {
                Boolean bool = (Boolean) ListHelpers.getOrNull(i4, this.players);
                ChannelHandle sized = SizeModifiers.size(ModifierUtils.paddingWithDefaults(columnLayout, 6.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f);
                RoundedShape circle = ShapeFactory.circle;
                ChannelHandle clip = InstallerHelpers.applyClipShape(sized, circle);
                long dotColor;
                // True, false and null each get their own dot color.
                if (CoreUtils.areEqual(bool, Boolean.TRUE)) {
                    dotColor = ColorHelpers.fromLong(4281236786L);
                } else if (CoreUtils.areEqual(bool, Boolean.FALSE)) {
                    dotColor = ColorHelpers.fromLong(4291176488L);
                } else {
                    if (bool != null) {
                        Log2.noBranchMatched();
                        return null;
                    }
                    dotColor = ColorHelpers.fromLong(4280955452L);
                }
                PickerStyles.StyledBox(ProtocolUtils.border(ModifierUtils.background(clip, dotColor, CoreUtils.rectangleShape), 2.0f, ColorStop.textColor, circle), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            BundleUtils.spacer(composer, SizeModifiers.height(columnLayout, 8.0f));
            ChannelHandle rowModifier = SizeModifiers.fillMaxWidth(columnLayout, 1.0f);
            BoxLayoutNode buttonRowPolicy = CachedModifiers.rememberCached(new BorderSpec(8.0f, true, new TransferCurve((byte) 3)), CanvasDrawer.alignTop, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup locals3 = composer.currentLocals();
            ChannelHandle modifier3 = ColorHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BundleUtils.setValue(setMeasurePolicy, composer, buttonRowPolicy);
            BundleUtils.setValue(setLocals, composer, locals3);
            ComposeSetter.updateKeyHash(keyHash2, composer, setKeyHash, composer);
            BundleUtils.setValue(setModifier, composer, modifier3);
            long c2 = ColorHelpers.fromLong(4282735204L);
            RoundedShape shape = ShapeFactory.rounded(10.0f);
            // Weights 0.6, 1 and 1 give this button 0.6/2.6 of the row's weighted width, about
            // 23%, and each other button about 38%.
            ChannelHandle o = SizeModifiers.height(ButtonScope.weight(0.6f), 52.0f);
            MainActivity mainActivity = this.activity;
            boolean activityChanged = composer.changedInstance(mainActivity);
            ClickCallback navigator = this.navigator;
            boolean changed = activityChanged | composer.changed(navigator);
            // Remembered slots are positional. The three rememberedValue calls must keep this
            // order and count, or callbacks get swapped across recompositions.
            Object O = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The callback is rebuilt only when the activity or navigator changed, or the slot is
            // still empty.
            if (changed || O == empty) {
                O = new FetchClickCallback(mainActivity, navigator, (byte) 1);
                composer.updateRememberedValue(O);
            }
            mainActivity.actionButton(c2, shape, o, (ClickCallback) O, InstallerHelpers.neutralButtonContent, composer, 24582);
            long c3 = ColorHelpers.fromLong(4291176488L);
            RoundedShape shape2 = ShapeFactory.rounded(10.0f);
            ChannelHandle o2 = SizeModifiers.height(ButtonScope.weight(1.0f), 52.0f);
            boolean z = this.isFullScreen;
            // Both score actions are rebuilt when the full-screen flag, activity or navigator
            // changes. They differ only in their last argument.
            boolean changed2 = composer.changedBoolean(z) | composer.changedInstance(mainActivity) | composer.changed(navigator);
            Object O2 = composer.rememberedValue();
            ValueHolder onIncrement = this.onIncrement;
            ValueHolder onDecrement = this.onDecrement;
            if (changed2 || O2 == empty) {
                ScoreboardPanelAction action = new ScoreboardPanelAction(z, mainActivity, navigator, onIncrement, onDecrement, listState, (byte) 0);
                composer.updateRememberedValue(action);
                O2 = action;
            }
            mainActivity.actionButton(c3, shape2, o2, (ClickCallback) O2, InstallerHelpers.redButtonContent, composer, 24582);
            long c4 = ColorHelpers.fromLong(4281236786L);
            RoundedShape shape3 = ShapeFactory.rounded(10.0f);
            ChannelHandle o3 = SizeModifiers.height(ButtonScope.weight(1.0f), 52.0f);
            boolean changed3 = composer.changedBoolean(z) | composer.changedInstance(mainActivity) | composer.changed(navigator);
            Object O3 = composer.rememberedValue();
            if (changed3 || O3 == empty) {
                ScoreboardPanelAction action2 = new ScoreboardPanelAction(z, mainActivity, navigator, onIncrement, onDecrement, listState, (byte) 1);
                composer.updateRememberedValue(action2);
                O3 = action2;
            }
            mainActivity.actionButton(c4, shape3, o3, (ClickCallback) O3, InstallerHelpers.greenButtonContent, composer, 24582);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
