/*
 * Builds a player-picking card for one team: a heading, a grid of option chips five per row, a row
 * of four buttons and, with no selection, a hint. Each chip shows an option key and label, plus
 * the points of that side's made shots for that key, counted from the activity's game state on
 * every composition. Tapping a chip hands its key to a remembered setter together with
 * selectedPlayer and hideAllOption, and the button colours and handlers read the same selection.
 * Layout nodes are emitted by hand: each column or row starts a reusable node, applies its measure
 * policy, locals, key hash and modifier, and is closed by end(true).
 */
package unnamed;

import com.graphisports.stream.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlayerPickerContent implements Function2 {
    public final TeamInfo team;
    /**
     * Shown before the team name in the heading line.
     */
    public final String title;
    /**
     * Items are cast to Named; number becomes an option key and name its label.
     */
    public final List players;
    /**
     * While true, the all-players option is left out of the grid; the same state also goes to each
     * chip's click setter.
     */
    public final MutableState hideAllOption;
    public final MainActivity activity;
    /**
     * Compared with each option key to mark the selected chip. A null value counts as no selection
     * and shows the hint, and a blank value leaves submit unenabled unless the activity is busy.
     */
    public final MutableState selectedPlayer;
    /**
     * Picks which side's shots are counted, and is passed to the submit, miss and score handlers.
     */
    public final boolean home;
    public final ClickCallback onClose;
    /**
     * Passed to the submit, miss and score handlers and to the score button label, and used as a
     * key when remembering those handlers.
     */
    public final int points;

    public PlayerPickerContent(TeamInfo team, String title, List players, MutableState hideAllOption, MainActivity activity,
            MutableState selectedPlayer, boolean home, ClickCallback onClose, int points) {
        this.team = team;
        this.title = title;
        this.players = players;
        this.hideAllOption = hideAllOption;
        this.activity = activity;
        this.selectedPlayer = selectedPlayer;
        this.home = home;
        this.onClose = onClose;
        this.points = points;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int preset = MainActivity.defaultPreset;
        ColorRef alignment = ColorRef.CENTER_HORIZONTALLY;
        // The card is emitted only when composer.R returns true for these change bits; otherwise
        // the only call made is composer.skipToGroupEnd().
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnLayout modifier = ColumnLayout.BASE;
            // The card is 92% of the available width, with rounded corners of 16, a 2-wide border
            // in the team's colour and 12 of inner padding.
            ChannelHandle background = ByteUtils.background(SizeModifiers.fillMaxWidth(modifier, 0.92F), ColorUtil.fromArgb(4279902248L), CornerShapes.rounded(16.0F));
            TeamInfo team = this.team;
            ChannelHandle cardModifier = ByteUtils.paddingAll(DecorHelpers.border(background, 2.0F, ColorUtil.fromColorInt(team.color), CornerShapes.rounded(16.0F)), 12.0F);
            ClickableAction columnPolicy = SpacingSpec.createSpec(ClickableExt.COLUMN_TOP, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup localMap = composer.currentCompositionLocalMap();
            ChannelHandle materialized = ColorUtil.materializeModifier(composer, cardModifier);
            // createNode is used on first composition and useNode on recomposition to reuse the
            // existing node. The four setters then apply policy, locals, key hash and modifier,
            // and the last end(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Dimens.applySetter(setMeasurePolicy, composer, columnPolicy);
            Dimens.applySetter(setLocalMap, composer, localMap);
            ComposeSetter.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            Dimens.applySetter(setModifier, composer, materialized);
            String displayName = team.name;
            // A blank team name falls back to the short name; e.g. name "  " with shortName "ABC"
            // gives a heading of title · ABC.
            String teamName = StringsKt.isBlank(displayName) ? team.shortName : displayName;
            TextComposable.text(new StringBuilder(title).append("  \u00b7  ").append((Object) teamName).toString(), null, Palette.PRIMARY_TEXT,
                    Dimens.sp(20), null, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            ComposeUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            Iterable playerList;
            // Each player becomes a (number, name) pair. The list is presized to the player count
            // when players is a Collection, else to 10.
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playerList = players, 10));
            for (Named player : (Iterable<Named>) playerList) {
                String oid = player.number;
                String id = player.name;
                options.add(new Pair(oid, id));
            }
            String noPlayer = Strings.localized("\u03a7\u03c9\u03c1\u03af\u03c2 \u03c0\u03b1\u03af\u03ba\u03c4\u03b7", "No player");
            // The no-player option, with an empty-string key, always follows the player options.
            List withNone = CollectionsKt.plus((java.util.Collection) options, new Pair("", noPlayer));
            MutableState hideAll = hideAllOption;
            List allOption;
            // The "*" option for all players is added only while hideAllOption is false; otherwise
            // CollectionsKt.emptyList() is appended in its place.
            if (!(Boolean) hideAll.getValue()) {
                String allPlayers = Strings.localized("\u038c\u03bb\u03bf\u03b9 \u03bf\u03b9 \u03c0\u03b1\u03af\u03ba\u03c4\u03b5\u03c2",
                        "All players");
                allOption = CollectionsKt.listOf(new Pair("*", allPlayers));
            } else {
                allOption = CollectionsKt.emptyList();
            }
            // Final order: player options, then no-player, then all-players when present; e.g. 7
            // players plus both extras give 9 options.
            List allOptions = CollectionsKt.plus((java.util.Collection) withNone, (Iterable) allOption);
            composer.startReplaceGroup(569812961);
            // Options are laid out in rows of five
            List rows = CollectionsKt.chunked(allOptions, 5);
            // chunked leaves the last row short; e.g. 9 options give rows of 5 and 4.
            int rowCount = rows.size();
            MainActivity activity = this.activity;
            MutableState selected = selectedPlayer;
            boolean home = this.home;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Each row is its own reusable node, with chips spaced 6 apart and aligned to the top.
            for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                List row = (List) rows.get(rowIndex);
                ChannelHandle rowModifier = ByteUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 3.0F, 1);
                BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(new SpacedArrangement(6.0F, true, new TransferCurve((byte) 3)), AlignmentKey.TOP, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                ComposerGroup rowLocals = composer.currentCompositionLocalMap();
                ChannelHandle rowMaterialized = ColorUtil.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Dimens.applySetter(setMeasurePolicy, composer, rowPolicy);
                Dimens.applySetter(setLocalMap, composer, rowLocals);
                ComposeSetter.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                Dimens.applySetter(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(357884538);
                for (Pair option : (List<Pair>) row) {
                    String key = (String) option.getFirst();
                    String label = (String) option.getSecond();
                    // areEqual accepts null on either side, so a null selection still compares
                    // without throwing.
                    boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), key);
                    // Shots are reread from the activity's game state for every chip. Only made
                    // shots on this side whose player equals the chip key are counted.
                    Iterable entries = activity.getGameState().shots;
                    ArrayList matching = new ArrayList<>();
                    for (Object item : entries) {
                        GameEntry entry = (GameEntry) item;
                        if (entry.home == home && Intrinsics.areEqual(entry.player, key) && entry.made) {
                            matching.add(item);
                        }
                    }
                    // Total points of the matching active entries on this side
                    int matchCount = matching.size();
                    int total = 0;
                    int matchIndex = 0;
                    // Sums the points of the matching shots; e.g. made shots worth 2, 3 and 2 give
                    // 7. The "*" and blank keys are summed too, but their labels never show a
                    // total.
                    while (matchIndex < matchCount) {
                        Object match = matching.get(matchIndex);
                        matchIndex++;
                        total += ((GameEntry) match).points;
                    }
                    // Every chip has weight 1, so the five share the row width equally. A selected
                    // chip gets a different background and a 2-wide border instead of 1.
                    ChannelHandle chipBackground = ByteUtils.background(SizeModifiers.height(ButtonScope.weight(1.0F), 52.0F), ColorUtil.fromArgb(isSelected ? 4279592384L : 4280955452L),
                            CornerShapes.rounded(10.0F));
                    long borderColor;
                    float borderWidth;
                    if (isSelected) {
                        borderColor = Palette.PRIMARY_TEXT;
                        borderWidth = 2.0F;
                    } else {
                        borderColor = ColorUtil.fromArgb(4282008656L);
                        borderWidth = 1.0F;
                    }
                    ChannelHandle chipShape = StatsScreen.clip(DecorHelpers.border(chipBackground, borderWidth, borderColor, CornerShapes.rounded(10.0F)), CornerShapes.rounded(10.0F));
                    // The chip's setter is rebuilt only when its key changes; hideAll and selected
                    // are not keys.
                    boolean keyChanged = composer.changed(key);
                    Object onClick = composer.rememberedValue();
                    if (keyChanged || onClick == empty) {
                        onClick = new WildcardValueSetter(key, hideAll, selected, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ChannelHandle chipModifier = ByteUtils.padding(ClickableExt.clickable(chipShape, false, null, (ClickCallback) onClick, 15), 4.0F, 0.0F, 2);
                    ClickableAction chipPolicy = SpacingSpec.createSpec(ClickableExt.centerArrangement, alignment, composer, 54);
                    int chipHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup chipLocals = composer.currentCompositionLocalMap();
                    ChannelHandle chipMaterialized = ColorUtil.materializeModifier(composer, chipModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(setMeasurePolicy, composer, chipPolicy);
                    Dimens.applySetter(setLocalMap, composer, chipLocals);
                    ComposeSetter.setCompositeKeyHash(chipHash, composer, setCompositeKeyHash, composer);
                    Dimens.applySetter(setModifier, composer, chipMaterialized);
                    // A "*" key shows a fixed symbol, a blank key another fixed symbol, and any
                    // other key shows itself followed by its total; e.g. key "23" with total 7
                    // gives "23  (7 pts)" in English.
                    TextComposable.text(Intrinsics.areEqual(key, "*") ? "\u25be"
                            : StringsKt.isBlank(key) ? "\u2014"
                            : key.concat(!StringsKt.isBlank(key) ? Strings.localized("  (" + total + " \u03c0.)", "  (" + total + " pts)") : ""),
                            null, Palette.PRIMARY_TEXT, Dimens.sp(15), null, FontWeight.W700, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824,
                            24576, 245674);
                    TextComposable.text(StringsKt.trim((CharSequence) label).toString(), null, Palette.SECONDARY_TEXT, Dimens.sp(12), null, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer, 24960, 24960, 241642);
                    // Closes the chip node started by startReusableNode.
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(357933471);
                // Pads a short last row so chips keep their width
                int missing = 5 - row.size();
                // Example: a row of 4 gets one weighted spacer, so each chip stays one fifth of
                // the row wide.
                for (int fill = 0; fill < missing; fill++) {
                    ComposeUtils.spacer(composer, ButtonScope.weight(1.0F));
                }
                composer.end(false);
                // Closes the row node; the end(false) calls before it close the chip group and the
                // spacer group.
                composer.end(true);
            }
            // Closes the replace group opened before the row loop.
            composer.end(false);
            ComposeUtils.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            ChannelHandle buttonRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The button row spaces its buttons 12 apart and centres them vertically.
            BoxLayoutNode buttonRowPolicy = CachedModifiers.rememberCached(new SpacedArrangement(12.0F, true, new TransferCurve((byte) 3)), AlignmentKey.CENTER_VERTICALLY, composer, 54);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup buttonRowLocals = composer.currentCompositionLocalMap();
            ChannelHandle buttonRowMaterialized = ColorUtil.materializeModifier(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Dimens.applySetter(setMeasurePolicy, composer, buttonRowPolicy);
            Dimens.applySetter(setLocalMap, composer, buttonRowLocals);
            ComposeSetter.setCompositeKeyHash(buttonRowHash, composer, setCompositeKeyHash, composer);
            Dimens.applySetter(setModifier, composer, buttonRowMaterialized);
            long closeColor = ColorUtil.fromArgb(4282735204L);
            ShapeSpec closeShape = CornerShapes.rounded(12.0F);
            // Weights 0.7, 0.8, 1 and 1 split the row among close, submit, miss and score; e.g.
            // close gets 0.7 of 3.5, which is 20% of the width.
            ChannelHandle closeModifier = SizeModifiers.height(ButtonScope.weight(0.7F), 56.0F);
            ComposableLambdaImpl closeLabel = s7.D;
            ClickCallback onClose = this.onClose;
            activity.actionButton(closeColor, closeShape, closeModifier, onClose, closeLabel, composer, 24582);
            int enabled;
            // enabled is 1 while the activity is busy, and otherwise only when the selection is
            // neither null nor blank. It only picks the submit colour, and the busy check takes
            // precedence over it.
            if (!activity.isBusy()) {
                String value = (String) selected.getValue();
                if (value == null || StringsKt.isBlank(value)) {
                    enabled = 0;
                } else {
                    enabled = 1;
                }
            } else {
                enabled = 1;
            }
            long submitColor = ColorUtil.fromArgb(activity.isBusy() ? 4293880832L : enabled != 0 ? 4285143962L : 4282004552L);
            ShapeSpec submitShape = CornerShapes.rounded(12.0F);
            ChannelHandle submitModifier = SizeModifiers.height(ButtonScope.weight(0.8F), 56.0F);
            // The submit handler is rebuilt when the activity, onClose, home or points change;
            // selected is captured but is not a key.
            boolean submitChanged = composer.changedInstance(activity) | composer.changed(onClose) | composer.changedBoolean(home);
            int points = this.points;
            boolean submitKeysChanged = submitChanged | composer.changedInt(points);
            Object onSubmit = composer.rememberedValue();
            if (submitKeysChanged || onSubmit == empty) {
                SubmitPickLambda submit = new SubmitPickLambda(activity, onClose, selected, home, points);
                composer.updateRememberedValue(submit);
                onSubmit = submit;
            }
            activity.actionButton(submitColor, submitShape, submitModifier, (ClickCallback) onSubmit,
                    ComposableLambdaImpl.remember(-1153201753, new BusyLabelLambda(activity, (byte) 0), composer), composer, 24576);
            int hasSelection;
            // hasSelection is 1 for any non-null selection, including the empty no-player key, and
            // it only changes the miss and score colours.
            if ((String) selected.getValue() != null) {
                hasSelection = 1;
            } else {
                hasSelection = 0;
            }
            long missColor = ColorUtil.fromArgb(hasSelection != 0 ? 4291176488L : 4283052080L);
            ShapeSpec missShape = CornerShapes.rounded(12.0F);
            ChannelHandle missModifier = SizeModifiers.height(ButtonScope.weight(1.0F), 56.0F);
            // The miss and score handlers share the same keys and differ only in their final byte,
            // 0 for miss and 1 for score.
            boolean missChanged = composer.changedBoolean(home) | composer.changedInt(points) | composer.changedInstance(activity) | composer.changedInstance(team)
                    | composer.changed(onClose);
            Object onMiss = composer.rememberedValue();
            if (missChanged || onMiss == empty) {
                onMiss = new ScoreActionLambda(home, points, activity, team, onClose, selected, (byte) 0);
                composer.updateRememberedValue(onMiss);
            }
            activity.actionButton(missColor, missShape, missModifier, (ClickCallback) onMiss, s7.E, composer, 24576);
            long scoreColor = ColorUtil.fromArgb(hasSelection != 0 ? 4281236786L : 4281221168L);
            ShapeSpec scoreShape = CornerShapes.rounded(12.0F);
            ChannelHandle scoreModifier = SizeModifiers.height(ButtonScope.weight(1.0F), 56.0F);
            boolean scoreChanged = composer.changedBoolean(home) | composer.changedInt(points) | composer.changedInstance(activity) | composer.changedInstance(team)
                    | composer.changed(onClose);
            Object onScore = composer.rememberedValue();
            if (scoreChanged || onScore == empty) {
                ScoreActionLambda score = new ScoreActionLambda(home, points, activity, team, onClose, selected, (byte) 1);
                composer.updateRememberedValue(score);
                onScore = score;
            }
            activity.actionButton(scoreColor, scoreShape, scoreModifier, (ClickCallback) onScore,
                    ComposableLambdaImpl.remember(-1380422743, new PointsLabelLambda(points, (byte) 1), composer), composer, 24576);
            // Closes the button-row node.
            composer.end(true);
            // With no selection a hint appears under the buttons. The else branch opens and closes
            // an empty group, so both paths keep the same group structure.
            if ((String) selected.getValue() == null) {
                composer.startReplaceGroup(488214460);
                String hint = Strings.localized("\u0394\u03b9\u03ac\u03bb\u03b5\u03be\u03b5 \u03c0\u03c1\u03ce\u03c4\u03b1 \u03c0\u03b1\u03af\u03ba\u03c4\u03b7",
                        "Pick a player first");
                long hintColor = ColorUtil.fromArgb(4294945280L);
                long hintSize = Dimens.sp(13);
                TextComposable.text(hint, ByteUtils.paddingSides(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(488369181);
                composer.end(false);
            }
            // Closes the card's column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
