/*
 * Draws a free-throw entry card for one team, or forwards to ModelScreen.screen, as a two-argument
 * function called with a composer and an Integer of change flags. The variant byte set by each
 * constructor picks the branch in invoke. The Object slots hold different values per variant, so
 * each constructor must fill exactly the slots its branch casts back. In the card branch, state
 * holders drive the layout: one hides the all-players option, one holds the picked player key and
 * one holds the shot count, and clicks write back through remembered callbacks. Each node opened
 * on the composer is closed by a matching end call.
 */
package unnamed;

import com.graphisports.stream.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Calling invoke with a composer and change flags runs the branch chosen by variant, and both
 * branches return Unit.
 */
public final class FreeThrowsScreen implements Function2 {
    /**
     * Zero selects the card layout; any other value, set to 1 by the forwarding constructor, takes
     * the default branch that calls ModelScreen.screen.
     */
    public final byte variant;
    /**
     * Holds the TeamInfo for the card, or the screen model passed straight to ModelScreen.screen.
     */
    public final Object homeTeam;
    /**
     * Holds the player List for the card, or the first Transform for the forwarding call.
     */
    public final Object playersList;
    /**
     * In the card, a boolean state whose true value drops the all-players option and which is
     * handed to each cell's click handler; otherwise a ClickCallback.
     */
    public final Object playerSearchQuery;
    /**
     * In the card, a state with the selected option key that marks a cell as selected and decides
     * whether confirm has a player; otherwise the second Transform.
     */
    public final Object initialPlayer;
    /**
     * MainActivity that draws the action buttons in the card, or the fourth Transform when
     * forwarding.
     */
    public final Object haptic;
    /**
     * Used by both branches: the dismiss button's click in the card, and a direct argument of
     * ModelScreen.screen.
     */
    public final ClickCallback onDismiss;
    /**
     * One of the confirm handler's inputs in the card, so a change rebuilds that handler; passed
     * as the second argument when forwarding.
     */
    public final boolean customLogoPending;
    /**
     * Integer state with the chosen shot count in the card, or the fifth Transform.
     */
    public final Object shareStyle;
    /**
     * State handed to CaptureBitmapAction in the card, or the third Transform.
     */
    public final Object backgroundBitmap;

    /**
     * Slots do not follow parameter order: transform3 lands in backgroundBitmap and transform4 in
     * haptic, and the default branch reads them back from those same slots, so both places must
     * change together.
     */
    public FreeThrowsScreen(Object screenModel, boolean z, Transform transform, ClickCallback clickCallback, ClickCallback clickCallback2, Transform transform2, Transform transform3, Transform transform4, Transform transform5, int i) {
        this.variant = 1;
        this.homeTeam = screenModel;
        this.customLogoPending = z;
        this.playersList = transform;
        this.onDismiss = clickCallback;
        this.playerSearchQuery = clickCallback2;
        this.initialPlayer = transform2;
        this.backgroundBitmap = transform3;
        this.haptic = transform4;
        this.shareStyle = transform5;
    }

    /**
     * Card constructor; its slot layout is what the variant 0 branch casts back, and a mismatch
     * fails with ClassCastException during composition.
     */
    public FreeThrowsScreen(TeamInfo teamInfo, List list, MutableState mutableState, MutableState mutableState2, MainActivity mainActivity, ClickCallback clickCallback, boolean z, MutableIntState mutableIntState, MutableState mutableState3) {
        this.variant = 0;
        this.homeTeam = teamInfo;
        this.playersList = list;
        this.playerSearchQuery = mutableState;
        this.initialPlayer = mutableState2;
        this.haptic = mainActivity;
        this.onDismiss = clickCallback;
        this.customLogoPending = z;
        this.shareStyle = mutableIntState;
        this.backgroundBitmap = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                NodeSetter compositionLocal = NodeSetter.SET_MODIFIER;
                NodeSetter compositionLocal2 = NodeSetter.SET_KEY_HASH;
                NodeSetter compositionLocal3 = NodeSetter.SET_LOCALS;
                NodeSetter compositionLocal4 = NodeSetter.SET_MEASURE_POLICY;
                TeamInfo teamInfo = (TeamInfo) this.homeTeam;
                List list = (List) this.playersList;
                MutableState mutableState3 = (MutableState) this.playerSearchQuery;
                MutableState mutableState = (MutableState) this.initialPlayer;
                MainActivity mainActivity = (MainActivity) this.haptic;
                MutableIntState mutableIntState = (MutableIntState) this.shareStyle;
                MutableState mutableState2 = (MutableState) this.backgroundBitmap;
                Composer composer = (Composer) obj;
                // The flags arrive boxed and are unboxed here, so a null value throws
                // NullPointerException.
                int changed = (Integer) obj2;
                int stability = MainActivity.defaultPreset;
                // When this check fails, the whole card is skipped and composer.skipToGroupEnd() runs instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnLayout columnLayout = ColumnLayout.INSTANCE;
                    // Card modifier chain in order: 92% width, a fixed ARGB fill with 16dp rounded
                    // corners, a 2dp border in the team's color on the same shape, then 12dp
                    // padding for the content.
                    ChannelHandle cardModifier = ByteUtils.paddingAll(DecorHelpers.border(ByteUtils.background(SizeModifiers.fillWidth(columnLayout, 0.92f), ColorUtil.fromArgb(4279902248L), CornerShapes.rounded(16.0f)), 2.0f, ColorUtil.fromColorInt(teamInfo.color), CornerShapes.rounded(16.0f)), 12.0f);
                    ClickableAction columnPolicy = SpacingSpec.createSpec(ClickableExt.COLUMN_TOP, ColorRef.CENTER_HORIZONTALLY, composer, 48);
                    // The key hash and composition-local map are read before startReusableNode,
                    // then set on the node along with the measure policy and modifier; each row,
                    // cell and button row repeats this same sequence.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup locals = composer.currentCompositionLocalMap();
                    ChannelHandle materialized = ColorUtil.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and the setters update it.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(compositionLocal4, composer, columnPolicy);
                    Dimens.applySetter(compositionLocal3, composer, locals);
                    ComposeSetter.setCompositeKeyHash(hashCode, composer, compositionLocal2, composer);
                    Dimens.applySetter(compositionLocal, composer, materialized);
                    String title = Strings.localized("\u0392\u03bf\u03bb\u03ad\u03c2", "Free throws");
                    // The title joins the label and the team name with a middle dot. A blank
                    // name falls back to the short name.
                    String teamName = teamInfo.name;
                    if (StringsKt.isBlank(teamName)) {
                        teamName = teamInfo.shortName;
                    }
                    TextComposable.text(title + "  \u00b7  " + teamName, null, Palette.PRIMARY_TEXT, Dimens.sp(20), null, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    ComposeUtils.spacer(composer, SizeModifiers.height(columnLayout, 8.0f));
                    // Each player becomes a (number, name) pair; the list is presized from the
                    // source size, or 10 when the source is not a Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Named named = (Named) it.next();
                        arrayList.add(new Pair(named.number, named.name));
                    }
                    // The no-player option always follows the players and uses an empty key, which
                    // later displays as a dash.
                    List withNone = CollectionsKt.plus((java.util.Collection) arrayList, new Pair("", Strings.localized("\u03a7\u03c9\u03c1\u03af\u03c2 \u03c0\u03b1\u03af\u03ba\u03c4\u03b7", "No player")));
                    // The all-players option, keyed by "*", is added only while the boolean state
                    // is false. Example: 7 players with the flag false give 7 + 1 + 1 = 9 options.
                    List allOption = ((Boolean) mutableState3.getValue()).booleanValue() ? CollectionsKt.emptyList() : CollectionsKt.listOf(new Pair("*", Strings.localized("\u038c\u03bb\u03bf\u03b9 \u03bf\u03b9 \u03c0\u03b1\u03af\u03ba\u03c4\u03b5\u03c2", "All players")));
                    List options = CollectionsKt.plus((java.util.Collection) withNone, (Iterable) allOption);
                    composer.startReplaceGroup(424851445);
                    // Options are laid out in rows of five
                    List rows = CollectionsKt.chunked(options, 5);
                    // Continuing the example, 9 options chunk into rows of 5 and 4; since the
                    // no-player option is always present, there is at least one row.
                    int rowCount = rows.size();
                    for (int r = 0; r < rowCount; r++) {
                        List row = (List) rows.get(r);
                        ChannelHandle rowModifier = ByteUtils.paddingSymmetric(SizeModifiers.fillWidth(columnLayout, 1.0f), 0.0f, 3.0f, 1);
                        // Each row spaces its cells by 6dp and aligns them to the top.
                        BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(new SpacedArrangement(6.0f, true, new TransferCurve((byte) 3)), AlignmentKey.TOP, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerGroup rowLocals = composer.currentCompositionLocalMap();
                        ChannelHandle rowMaterialized = ColorUtil.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Dimens.applySetter(compositionLocal4, composer, rowPolicy);
                        Dimens.applySetter(compositionLocal3, composer, rowLocals);
                        ComposeSetter.setCompositeKeyHash(rowHash, composer, compositionLocal2, composer);
                        Dimens.applySetter(compositionLocal, composer, rowMaterialized);
                        composer.startReplaceGroup(1598830094);
                        Iterator it2 = row.iterator();
                        while (it2.hasNext()) {
                            Pair pair = (Pair) it2.next();
                            String str = (String) pair.getFirst();
                            String str2 = (String) pair.getSecond();
                            // A cell is selected when the state's key equals this cell's key,
                            // using null-aware equality.
                            boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), str);
                            // Selected cells get a different fixed fill, a border in the primary
                            // text color, and a 2dp border instead of 1dp.
                            ChannelHandle cellBackground = ByteUtils.background(SizeModifiers.height(ButtonScope.weight(1.0f), 48.0f), selected ? ColorUtil.fromArgb(4279592384L) : ColorUtil.fromArgb(4280955452L), CornerShapes.rounded(10.0f));
                            long borderColor = selected ? Palette.PRIMARY_TEXT : ColorUtil.fromArgb(4282008656L);
                            float borderWidth = 1.0f;
                            if (selected) {
                                borderWidth = 2.0f;
                            }
                            ChannelHandle cellClipped = StatsScreen.clip(DecorHelpers.border(cellBackground, borderWidth, borderColor, CornerShapes.rounded(10.0f)), CornerShapes.rounded(10.0f));
                            // The click handler is remembered per cell and rebuilt only when the
                            // key changes or nothing is stored yet; it captures the real key,
                            // before the display substitution below.
                            boolean keyChanged = composer.changed(str);
                            Object cached = composer.rememberedValue();
                            if (keyChanged || cached == ComposerEmpty.EMPTY) {
                                cached = new WildcardValueSetter(str, mutableState3, mutableState, (byte) 0);
                                composer.updateRememberedValue(cached);
                            }
                            // The click area covers the clipped, bordered cell, and symmetric
                            // padding is then applied to the cell content.
                            ChannelHandle cellModifier = ByteUtils.paddingSymmetric(ClickableExt.clickable(cellClipped, false, null, (ClickCallback) cached, 15), 4.0f, 0.0f, 2);
                            ClickableAction cellPolicy = SpacingSpec.createSpec(ClickableExt.centerArrangement, ColorRef.CENTER_HORIZONTALLY, composer, 54);
                            int cellHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerGroup cellLocals = composer.currentCompositionLocalMap();
                            ChannelHandle cellMaterialized = ColorUtil.materializeModifier(composer, cellModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(LayoutNode.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            Dimens.applySetter(compositionLocal4, composer, cellPolicy);
                            Dimens.applySetter(compositionLocal3, composer, cellLocals);
                            ComposeSetter.setCompositeKeyHash(cellHash, composer, compositionLocal2, composer);
                            Dimens.applySetter(compositionLocal, composer, cellMaterialized);
                            // Only the displayed label changes: "*" shows as a down triangle and a
                            // blank key as a dash, while the handler above keeps the real key.
                            if (Intrinsics.areEqual(str, "*")) {
                                str = "\u25be";
                            } else if (StringsKt.isBlank(str)) {
                                str = "\u2014";
                            }
                            TextComposable.text(str, null, Palette.PRIMARY_TEXT, Dimens.sp(15), null, FontWeight.W700, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                            // The player name is trimmed before display and drawn smaller in the
                            // secondary text color.
                            TextComposable.text(StringsKt.trim((CharSequence) str2).toString(), null, Palette.SECONDARY_TEXT, Dimens.sp(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                            // Closes the cell node; the end(false) after the loop closes the group
                            // around this row's cells.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1598869917);
                        // Pad short rows so every cell keeps the same width
                        int size = 5 - row.size();
                        // Example: a last row of 4 adds one weight-1 spacer, so its cells match
                        // the width of cells in a full row of 5.
                        for (int i = 0; i < size; i++) {
                            ComposeUtils.spacer(composer, ButtonScope.weight(1.0f));
                        }
                        composer.end(false);
                        // Closes the row node; the end(false) after the loop closes the group
                        // around all rows.
                        composer.end(true);
                    }
                    composer.end(false);
                    ComposeUtils.spacer(composer, SizeModifiers.height(columnLayout, 8.0f));
                    ChannelHandle buttonsModifier = SizeModifiers.fillWidth(columnLayout, 1.0f);
                    // The button row spaces buttons by 10dp and centers them vertically. Weights
                    // are 0.8 for dismiss, 0.6 for each of the three count buttons and 1.3 for
                    // confirm, 3.9 in total, so confirm takes a third of the width left after
                    // spacing.
                    BoxLayoutNode buttonsPolicy = CachedModifiers.rememberCached(new SpacedArrangement(10.0f, true, new TransferCurve((byte) 3)), AlignmentKey.CENTER_VERTICALLY, composer, 54);
                    int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup buttonsLocals = composer.currentCompositionLocalMap();
                    ChannelHandle buttonsMaterialized = ColorUtil.materializeModifier(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(compositionLocal4, composer, buttonsPolicy);
                    Dimens.applySetter(compositionLocal3, composer, buttonsLocals);
                    ComposeSetter.setCompositeKeyHash(buttonsHash, composer, compositionLocal2, composer);
                    Dimens.applySetter(compositionLocal, composer, buttonsMaterialized);
                    mainActivity.actionButton(ColorUtil.fromArgb(4282735204L), CornerShapes.rounded(12.0f), SizeModifiers.height(ButtonScope.weight(0.8f), 52.0f), this.onDismiss, InstallerHelpers.dismissContent, composer, 24582);
                    composer.startReplaceGroup(-1753594191);
                    int i2 = 1;
                    // Draws one count button each for 1, 2 and 3 shots.
                    while (i2 < 4) {
                        int i3 = i2;
                        // A button is highlighted when mutableIntState.getIntValue() equals its count.
                        long countColor = mutableIntState.getIntValue() == i3 ? ColorUtil.fromArgb(4279592384L) : ColorUtil.fromArgb(4280955452L);
                        ShapeSpec countShape = CornerShapes.rounded(12.0f);
                        ChannelHandle countModifier = SizeModifiers.height(ButtonScope.weight(0.6f), 52.0f);
                        // The count's click handler is remembered and rebuilt only when the count
                        // changes or nothing is stored yet; its label comes from a composable
                        // lambda remembered under a fixed key.
                        boolean countChanged = composer.changedInt(i3);
                        Object cachedCount = composer.rememberedValue();
                        if (countChanged || cachedCount == ComposerEmpty.EMPTY) {
                            cachedCount = new SuspendLambdaStub(i3, mutableIntState, (byte) 1);
                            composer.updateRememberedValue(cachedCount);
                        }
                        mainActivity.actionButton(countColor, countShape, countModifier, (ClickCallback) cachedCount, ComposableLambdaImpl.remember(1563668002, new CountLabel(i3, (byte) 0), composer), composer, 24576);
                        i2 = i3 + 1;
                    }
                    composer.end(false);
                    // A player counts as chosen whenever the selection is non-null; this picks the
                    // confirm color and feeds the confirm handler.
                    boolean hasPlayer = ((String) mutableState.getValue()) != null;
                    long confirmColor = ColorUtil.fromArgb(hasPlayer ? 4281236786L : 4281221168L);
                    ShapeSpec confirmShape = CornerShapes.rounded(12.0f);
                    ChannelHandle confirmModifier = SizeModifiers.height(ButtonScope.weight(1.3f), 52.0f);
                    boolean hasPlayerChanged = composer.changedBoolean(hasPlayer);
                    boolean logoPending = this.customLogoPending;
                    // The non-short-circuit | makes all three change checks run on every pass, so
                    // the composer sees the same sequence of comparisons; any change rebuilds the
                    // confirm handler.
                    boolean anyChanged = hasPlayerChanged | composer.changedBoolean(logoPending) | composer.changedInstance(mainActivity);
                    Object cachedConfirm = composer.rememberedValue();
                    if (anyChanged || cachedConfirm == ComposerEmpty.EMPTY) {
                        // The confirm handler receives hasPlayer, the bitmap state, the activity,
                        // the logo flag, the selection and the count.
                        CaptureBitmapAction action = new CaptureBitmapAction(hasPlayer, mutableState2, mainActivity, logoPending, mutableState, mutableIntState);
                        composer.updateRememberedValue(action);
                        cachedConfirm = action;
                    }
                    mainActivity.actionButton(confirmColor, confirmShape, confirmModifier, (ClickCallback) cachedConfirm, InstallerHelpers.confirmContent, composer, 24576);
                    // Closes the button row node.
                    composer.end(true);
                    // With no selection, a hint appears under the buttons; the other branch opens
                    // and closes an empty group under its own key, so both branches keep a
                    // matching group structure.
                    if (((String) mutableState.getValue()) == null) {
                        composer.startReplaceGroup(288353527);
                        TextComposable.text(Strings.localized("\u0394\u03b9\u03ac\u03bb\u03b5\u03be\u03b5 \u03c0\u03b1\u03af\u03ba\u03c4\u03b7 \u03ba\u03b1\u03b9 \u03c0\u03cc\u03c3\u03b5\u03c2 \u03b2\u03bf\u03bb\u03ad\u03c2", "Pick a player and how many shots"), ByteUtils.paddingSides(columnLayout, 0.0f, 6.0f, 0.0f, 0.0f, 13), ColorUtil.fromArgb(4294945280L), Dimens.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(288534195);
                        composer.end(false);
                    }
                    // Closes the card's column node opened before the title.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Forwarding branch: casts the slots back in the layout set by the first
                // constructor.
                Object screenModel = this.homeTeam;
                Transform transform = (Transform) this.playersList;
                ClickCallback clickCallback = (ClickCallback) this.playerSearchQuery;
                Transform transform2 = (Transform) this.initialPlayer;
                Transform transform3 = (Transform) this.backgroundBitmap;
                Transform transform4 = (Transform) this.haptic;
                Transform transform5 = (Transform) this.shareStyle;
                // The result of RestartScope.updateChangedFlags(1) goes in as the last argument of screen.
                int g2 = RestartScope.updateChangedFlags(1);
                // Every stored value goes through unchanged, together with the composer.
                ModelScreen.screen(screenModel, this.customLogoPending, transform, this.onDismiss, clickCallback, transform2, transform3, transform4, transform5, (Composer) obj, g2);
                return unit;
        }
    }
}
