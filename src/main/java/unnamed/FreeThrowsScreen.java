package unnamed;

import com.graphisports.stream.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds one of two argument sets, chosen by the constructor. Variant picks which branch of invoke
 * reads them, so every cast there must match what that constructor stored in the field.
 */
public final class FreeThrowsScreen implements oq0 {
    public final byte variant;
    public final Object homeTeam;
    public final Object playersList;
    public final Object playerSearchQuery;
    public final Object initialPlayer;
    public final Object haptic;
    public final ClickCallback onDismiss;
    public final boolean customLogoPending;
    public final Object shareStyle;
    public final Object backgroundBitmap;

    /**
     * Variant 1 is handled by the default branch of invoke, which forwards every stored value to
     * StreamScreensKt.screen. transform3 is kept in backgroundBitmap and transform4 in haptic, and
     * the default branch reads them back from those same fields.
     */
    public FreeThrowsScreen(ScreenModel screenModel, boolean z, Transform transform, ClickCallback clickCallback, ClickCallback clickCallback2, Transform transform2, Transform transform3, Transform transform4, Transform transform5, int i) {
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
     * Variant 0 draws the free-throws card. The field names follow this argument order, not the
     * other constructor's.
     */
    public FreeThrowsScreen(TeamInfo teamInfo, List list, fn1 mutableState, fn1 mutableState2, MainActivity mainActivity, ClickCallback clickCallback, boolean z, jw1 mutableIntState, fn1 mutableState3) {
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
        h83 unit = h83.a;
        // Both branches return unit.
        switch (b) {
            case 0:
                ix compositionLocal = CanvasDrawer.setModifier;
                ix compositionLocal2 = CanvasDrawer.setKeyHash;
                ix compositionLocal3 = CanvasDrawer.setLocals;
                ix compositionLocal4 = CanvasDrawer.setMeasurePolicy;
                TeamInfo teamInfo = (TeamInfo) this.homeTeam;
                List list = (List) this.playersList;
                fn1 mutableState3 = (fn1) this.playerSearchQuery;
                fn1 mutableState = (fn1) this.initialPlayer;
                MainActivity mainActivity = (MainActivity) this.haptic;
                jw1 mutableIntState = (jw1) this.shareStyle;
                fn1 mutableState2 = (fn1) this.backgroundBitmap;
                as0 composer = (as0) obj;
                int changed = (Integer) obj2;
                int stability = MainActivity.defaultPreset;
                // When this check fails, the whole card is skipped and composer.U() runs instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ColumnLayout columnLayout = ColumnLayout.INSTANCE;
                    ChannelHandle cardModifier = ColorLong.paddingAll(ProtocolUtils.border(ColorLong.background(SizeModifiers.fillWidth(columnLayout, 0.92f), ColorUtils.colorFromLong(4279902248L), ib2.a(16.0f)), 2.0f, ColorUtils.colorFromInt(teamInfo.color), ib2.a(16.0f)), 12.0f);
                    ClickableAction columnPolicy = SpacingSpec.columnMeasurePolicy(ClickableExt.defaultArrangement, CanvasDrawer.horizontalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerGroup locals = composer.l();
                    ChannelHandle materialized = ColorUtils.materialize(composer, cardModifier);
                    DebugFlags.INSTANCE.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(ComposerConstants.nodeFactory);
                    } else {
                        composer.l0();
                    }
                    BundleUtils.updateNode(compositionLocal4, composer, columnPolicy);
                    BundleUtils.updateNode(compositionLocal3, composer, locals);
                    ComposeSetter.applyKeyHash(hashCode, composer, compositionLocal2, composer);
                    BundleUtils.updateNode(compositionLocal, composer, materialized);
                    String title = Strings.localized("\u0392\u03bf\u03bb\u03ad\u03c2", "Free throws");
                    // The title joins the label and the team name with a middle dot. A blank
                    // name falls back to the short name.
                    String teamName = teamInfo.name;
                    if (StringUtils.isBlank(teamName)) {
                        teamName = teamInfo.shortName;
                    }
                    TextComposable.text(title + "  \u00b7  " + teamName, null, ColorStop.primaryText, BundleUtils.sp(20), null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    BundleUtils.spacer(composer, SizeModifiers.height(columnLayout, 8.0f));
                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Named named = (Named) it.next();
                        arrayList.add(new wv1(named.number, named.name));
                    }
                    // Options are the players in list order, then the no-player entry, then the
                    // "*" entry only while mutableState3 holds false. For example, 7 players with
                    // false gives 9 options.
                    ArrayList withNone = CollectionUtils.plus(arrayList, new wv1("", Strings.localized("\u03a7\u03c9\u03c1\u03af\u03c2 \u03c0\u03b1\u03af\u03ba\u03c4\u03b7", "No player")));
                    List allOption = ((Boolean) mutableState3.getValue()).booleanValue() ? mh0.V : c31.G(new wv1("*", Strings.localized("\u038c\u03bb\u03bf\u03b9 \u03bf\u03b9 \u03c0\u03b1\u03af\u03ba\u03c4\u03b5\u03c2", "All players")));
                    ArrayList options = CollectionUtils.plusAll(withNone, allOption);
                    composer.Z(424851445);
                    // Options are laid out in rows of five
                    ArrayList rows = CollectionUtils.chunked(options, 5);
                    // 9 options give rows of 5 and 4. With the flag true, 8 options give rows of 5
                    // and 3.
                    int rowCount = rows.size();
                    for (int r = 0; r < rowCount; r++) {
                        List row = (List) rows.get(r);
                        ChannelHandle rowModifier = ColorLong.paddingSymmetric(SizeModifiers.fillWidth(columnLayout, 1.0f), 0.0f, 3.0f, 1);
                        BoxLayoutNode rowPolicy = CachedModifiers.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new TransferCurve((byte) 3)), CanvasDrawer.rowAlignment, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        ComposerGroup rowLocals = composer.l();
                        ChannelHandle rowMaterialized = ColorUtils.materialize(composer, rowModifier);
                        DebugFlags.INSTANCE.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(ComposerConstants.nodeFactory);
                        } else {
                            composer.l0();
                        }
                        BundleUtils.updateNode(compositionLocal4, composer, rowPolicy);
                        BundleUtils.updateNode(compositionLocal3, composer, rowLocals);
                        ComposeSetter.applyKeyHash(rowHash, composer, compositionLocal2, composer);
                        BundleUtils.updateNode(compositionLocal, composer, rowMaterialized);
                        composer.Z(1598830094);
                        Iterator it2 = row.iterator();
                        while (it2.hasNext()) {
                            wv1 pair = (wv1) it2.next();
                            String str = (String) pair.V;
                            String str2 = (String) pair.W;
                            // A cell is selected when the current selection equals its id.
                            // Selected cells get the other fill color and a border 2 wide instead
                            // of 1.
                            boolean selected = c31.h((String) mutableState.getValue(), str);
                            ChannelHandle cellBackground = ColorLong.background(SizeModifiers.height(ButtonScope.weight(1.0f), 48.0f), selected ? ColorUtils.colorFromLong(4279592384L) : ColorUtils.colorFromLong(4280955452L), ib2.a(10.0f));
                            long borderColor = selected ? ColorStop.primaryText : ColorUtils.colorFromLong(4282008656L);
                            float borderWidth = 1.0f;
                            if (selected) {
                                borderWidth = 2.0f;
                            }
                            ChannelHandle cellClipped = InstallerHelpers.applyClipShape(ProtocolUtils.border(cellBackground, borderWidth, borderColor, ib2.a(10.0f)), ib2.a(10.0f));
                            // The click callback is rebuilt only when the id check reports a
                            // change or the stored value is ComposerEmpty.EMPTY. Otherwise the
                            // stored one is reused.
                            boolean keyChanged = composer.f(str);
                            Object cached = composer.O();
                            if (keyChanged || cached == ComposerEmpty.EMPTY) {
                                // This is built from the raw id, before str is swapped for a
                                // display glyph further down. The callback therefore keeps "*" or
                                // the blank id, not the glyph.
                                cached = new WildcardValueSetter(str, mutableState3, mutableState, (byte) 0);
                                composer.i0(cached);
                            }
                            ChannelHandle cellModifier = ColorLong.paddingSymmetric(ClickableExt.clickable(cellClipped, false, null, (ClickCallback) cached, 15), 4.0f, 0.0f, 2);
                            ClickableAction cellPolicy = SpacingSpec.columnMeasurePolicy(ClickableExt.centerArrangement, CanvasDrawer.horizontalAlignment, composer, 54);
                            int cellHash = Long.hashCode(composer.T);
                            ComposerGroup cellLocals = composer.l();
                            ChannelHandle cellMaterialized = ColorUtils.materialize(composer, cellModifier);
                            DebugFlags.INSTANCE.getClass();
                            composer.c0();
                            if (composer.S) {
                                composer.k(ComposerConstants.nodeFactory);
                            } else {
                                composer.l0();
                            }
                            BundleUtils.updateNode(compositionLocal4, composer, cellPolicy);
                            BundleUtils.updateNode(compositionLocal3, composer, cellLocals);
                            ComposeSetter.applyKeyHash(cellHash, composer, compositionLocal2, composer);
                            BundleUtils.updateNode(compositionLocal, composer, cellMaterialized);
                            // Only the shown text changes here. "*" shows as a down triangle, a
                            // blank id as a dash, and any other id as itself.
                            if (c31.h(str, "*")) {
                                str = "\u25be";
                            } else if (StringUtils.isBlank(str)) {
                                str = "\u2014";
                            }
                            TextComposable.text(str, null, ColorStop.primaryText, BundleUtils.sp(15), null, mn0.Z, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                            TextComposable.text(StringUtils.trim(str2).toString(), null, ColorStop.secondaryText, BundleUtils.sp(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.Z(1598869917);
                        // Pad short rows so every cell keeps the same width
                        int size = 5 - row.size();
                        // size is 0 for full rows. With 9 options, the last row of 4 gets one
                        // weight-1 spacer, so each cell keeps a fifth of the width.
                        for (int i = 0; i < size; i++) {
                            BundleUtils.spacer(composer, ButtonScope.weight(1.0f));
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    BundleUtils.spacer(composer, SizeModifiers.height(columnLayout, 8.0f));
                    ChannelHandle buttonsModifier = SizeModifiers.fillWidth(columnLayout, 1.0f);
                    BoxLayoutNode buttonsPolicy = CachedModifiers.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new TransferCurve((byte) 3)), CanvasDrawer.buttonRowAlignment, composer, 54);
                    int buttonsHash = Long.hashCode(composer.T);
                    ComposerGroup buttonsLocals = composer.l();
                    ChannelHandle buttonsMaterialized = ColorUtils.materialize(composer, buttonsModifier);
                    DebugFlags.INSTANCE.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(ComposerConstants.nodeFactory);
                    } else {
                        composer.l0();
                    }
                    BundleUtils.updateNode(compositionLocal4, composer, buttonsPolicy);
                    BundleUtils.updateNode(compositionLocal3, composer, buttonsLocals);
                    ComposeSetter.applyKeyHash(buttonsHash, composer, compositionLocal2, composer);
                    BundleUtils.updateNode(compositionLocal, composer, buttonsMaterialized);
                    // The dismiss button always comes first, ahead of the three count buttons and
                    // the confirm button.
                    mainActivity.actionButton(ColorUtils.colorFromLong(4282735204L), ib2.a(12.0f), SizeModifiers.height(ButtonScope.weight(0.8f), 52.0f), this.onDismiss, InstallerHelpers.dismissContent, composer, 24582);
                    composer.Z(-1753594191);
                    // Counts run 1, 2 and 3. i3 is a copy made on each pass, so each callback and
                    // label keeps its own count.
                    int i2 = 1;
                    while (i2 < 4) {
                        int i3 = i2;
                        // A button is highlighted when mutableIntState.g() equals its count.
                        long countColor = mutableIntState.g() == i3 ? ColorUtils.colorFromLong(4279592384L) : ColorUtils.colorFromLong(4280955452L);
                        DpHolder countShape = ib2.a(12.0f);
                        ChannelHandle countModifier = SizeModifiers.height(ButtonScope.weight(0.6f), 52.0f);
                        // The stored callback is replaced only when the count key changes or
                        // nothing is stored yet.
                        boolean countChanged = composer.d(i3);
                        Object cachedCount = composer.O();
                        if (countChanged || cachedCount == ComposerEmpty.EMPTY) {
                            cachedCount = new SuspendLambdaStub(i3, mutableIntState, (byte) 1);
                            composer.i0(cachedCount);
                        }
                        mainActivity.actionButton(countColor, countShape, countModifier, (ClickCallback) cachedCount, ClickableExt.composableLambda(1563668002, new CountLabel(i3, (byte) 0), composer), composer, 24576);
                        i2 = i3 + 1;
                    }
                    composer.p(false);
                    // hasPlayer is false only while the selection is null. It picks the confirm
                    // color and is passed into the action.
                    boolean hasPlayer = ((String) mutableState.getValue()) != null;
                    long confirmColor = ColorUtils.colorFromLong(hasPlayer ? 4281236786L : 4281221168L);
                    DpHolder confirmShape = ib2.a(12.0f);
                    ChannelHandle confirmModifier = SizeModifiers.height(ButtonScope.weight(1.3f), 52.0f);
                    boolean hasPlayerChanged = composer.g(hasPlayer);
                    boolean logoPending = this.customLogoPending;
                    // hasPlayer, logoPending and mainActivity are the only keys. mutableState2,
                    // mutableState and mutableIntState are captured when the action is built and
                    // are not compared afterwards.
                    boolean anyChanged = hasPlayerChanged | composer.g(logoPending) | composer.h(mainActivity);
                    Object cachedConfirm = composer.O();
                    if (anyChanged || cachedConfirm == ComposerEmpty.EMPTY) {
                        CaptureBitmapAction action = new CaptureBitmapAction(hasPlayer, mutableState2, mainActivity, logoPending, mutableState, mutableIntState);
                        composer.i0(action);
                        cachedConfirm = action;
                    }
                    mainActivity.actionButton(confirmColor, confirmShape, confirmModifier, (ClickCallback) cachedConfirm, InstallerHelpers.confirmContent, composer, 24576);
                    composer.p(true);
                    // The hint shows only while the selection is null. Both branches call Z with
                    // their own key and then p(false), so the calls stay paired either way.
                    if (((String) mutableState.getValue()) == null) {
                        composer.Z(288353527);
                        TextComposable.text(Strings.localized("\u0394\u03b9\u03ac\u03bb\u03b5\u03be\u03b5 \u03c0\u03b1\u03af\u03ba\u03c4\u03b7 \u03ba\u03b1\u03b9 \u03c0\u03cc\u03c3\u03b5\u03c2 \u03b2\u03bf\u03bb\u03ad\u03c2", "Pick a player and how many shots"), ColorLong.paddingEach(columnLayout, 0.0f, 6.0f, 0.0f, 0.0f, 13), ColorUtils.colorFromLong(4294945280L), BundleUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        composer.p(false);
                    } else {
                        composer.Z(288534195);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            default:
                ScreenModel screenModel = (ScreenModel) this.homeTeam;
                Transform transform = (Transform) this.playersList;
                ClickCallback clickCallback = (ClickCallback) this.playerSearchQuery;
                Transform transform2 = (Transform) this.initialPlayer;
                Transform transform3 = (Transform) this.backgroundBitmap;
                Transform transform4 = (Transform) this.haptic;
                Transform transform5 = (Transform) this.shareStyle;
                // The result of ac0.g0(1) goes in as the last argument of screen.
                int g2 = ac0.g0(1);
                StreamScreensKt.screen(screenModel, this.customLogoPending, transform, this.onDismiss, clickCallback, transform2, transform3, transform4, transform5, (as0) obj, g2);
                return unit;
        }
    }
}
