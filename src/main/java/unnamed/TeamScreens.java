/*
 * Builds the team-management screens on a composer: a card for each saved team, a home or away
 * toggle button, a colour-picking dialog and a roster screen that switches between a team list and
 * a team editor. RosterScreen owns the shared state: the loaded teams, the team being edited, a
 * message string, the selected tab, a flag that opens ColourPicker and a one-slot Toast holder. It
 * passes these holders down to TeamHeader, RosterCount and the lambdas it remembers, so every part
 * of the screen reads and writes the same values. Each layout node is emitted in a fixed order:
 * create or reuse the node, set its measure policy, locals, key hash and modifier, then close it
 * with end(true). updatePlayer replaces one roster entry by building a new Team, and showToast
 * keeps only one toast on screen at a time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every member is static, and the class is abstract, so it is never instantiated directly.
 */
public abstract class TeamScreens {
    /**
     * Packed ARGB values turned into colours once by ColorUtil.fromArgb; TeamCard gives HomeColour
     * to its HOME button and AwayColour to its AWAY button, and TeamButton uses the one it gets as
     * the fill when selected or as the border colour otherwise.
     */
    public static final long HomeColour = ColorUtil.fromArgb(4278241363L);
    public static final long AwayColour = ColorUtil.fromArgb(4294938880L);
    public static final int DefaultIndex = 0;
    /**
     * Opens an alert dialog whose lambdas share three float holders seeded from the HSV parts of
     * currentColour. onColourChange is passed to the dialog and to the dismiss-button lambda, and
     * onDone goes to the lambda that also gets the three holders. Bit 4 of n2 marks label as
     * defaulted, and a localized title then replaces it; RosterScreen relies on this by passing
     * null with n2 equal to 4.
     */
    public static final void ColourPicker(int currentColour, ClickCallback onColourChange, String label, Invokable onDone, Composer composer, int n, int n2) {
        // Pairs with endRestartGroup at the end of the method, so the skip branch and the run
        // branch both have to reach that call.
        composer.startRestartGroup(-875223065);
        // Each parameter has a two-bit slot in temporaryKey: the higher bit means the value
        // changed since the last pass, the lower bit means it is the same. currentColour uses 4/2,
        // label 256/128 and onDone 2048/1024, while the onColourChange slot (16/32) comes only
        // from n.
        int temporaryKey = n | ((composer.changedInt(currentColour)) ? 4 : 2);
        String title = label;
        // A defaulted label is not compared at all; its slot is forced to the same-value bit 128,
        // so the null that callers pass never counts as a change.
        if ((n2 & 4) == 0) {
            temporaryKey |= (composer.changed(label)) ? 256 : 128;
        } else {
            temporaryKey |= 128;
        }
        // If the caller already filled onDone's slot in n, no comparison is made; RosterScreen
        // passes n = 3120, which already holds 1024 and 2048.
        if ((n & 3072) == 0) {
            temporaryKey |= (composer.changedInstance(onDone)) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 1 and the low bit of each of the four slots, and 1170 is the case
        // where every slot reads the same. Example: colour same (2), onColourChange from n (16),
        // label defaulted (128), onDone same (1024) gives 1170, so the second argument is false; a
        // changed colour puts 4 in place of 2, and the masked value falls to 1168.
        if (composer.shouldExecute(temporaryKey & 1, (temporaryKey & 1171) != 1170)) {
            // The title default is resolved inside this defaults section, before any dialog
            // content is built.
            composer.startDefaults();
            // On a restart with bit 1 of n set and defaults still valid, the defaults group is
            // skipped, so title keeps the value passed in, which the restart block fills with the
            // title resolved on the earlier pass.
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int defaultMask = n2 & 4;
            } else if ((n2 & 4) != 0) {
                // Strings.localized receives a Greek text and its English form for the fallback
                // title.
                title = Strings.localized("Χρώμα ομάδας", "Team colour");
            }
            composer.endDefaults();
            // The HSV array is filled only when the slot still holds the EMPTY marker; later
            // passes reuse the stored array, so a different currentColour passed afterwards does
            // not reseed it. Color.colorToHSV writes hue in 0..360 and saturation and value in
            // 0..1.
            Object object = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (object == empty) {
                float[] hsvValues = new float[3];
                object = hsvValues;
                Color.colorToHSV(currentColour, hsvValues);
                composer.updateRememberedValue(object);
            }
            float[] hsv = (float[])object;
            // Hue, saturation and value each get their own holder, seeded from hsv[0], hsv[1] and
            // hsv[2] only on the first pass, so later passes do not reset values written into
            // them.
            object = composer.rememberedValue();
            if (object == empty) {
                object = new FloatStateHolder(hsv[0]);
                composer.updateRememberedValue(object);
            }
            FloatStateHolder hue = (FloatStateHolder)object;
            object = composer.rememberedValue();
            if (object == empty) {
                object = new FloatStateHolder(hsv[1]);
                composer.updateRememberedValue(object);
            }
            FloatStateHolder saturation = (FloatStateHolder)object;
            object = composer.rememberedValue();
            if (object == empty) {
                object = new FloatStateHolder(hsv[2]);
                composer.updateRememberedValue(object);
            }
            FloatStateHolder value = (FloatStateHolder)object;
            // Container colour for the dialog; the same packed value is the unselected card
            // background in TeamCard and the colour-row background in TeamHeader.
            long l = ColorUtil.fromArgb(4279902248L);
            // The dialog lambdas are remembered under fixed keys. The one built from onDone gets
            // the three holders, and the content lambda gets the same three, so both work on one
            // shared hue, saturation and value. The title lambda receives the resolved title, not
            // the raw label.
            DecorHelpers.alertDialog(onColourChange, ComposableLambdaImpl.remember(267503775, new SpeedTestLambda(onDone, hue, saturation, value, (byte) 9), composer), null, ComposableLambdaImpl.remember(-825131427, new DismissButtonLambda(onColourChange, (byte) 3), composer), ComposableLambdaImpl.remember(-1917766629, new TitleLambda(title), composer), ComposableLambdaImpl.remember(-316600582, new SwitchComposeLambda(hue, saturation, value, (byte) 13), composer), null, l, 0L, 0L, 0L, null, composer, 102435894, 0x3E94);
        } else {
            // Skipped pass: nothing is emitted and the dialog from the previous pass stays as it
            // was.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its updateBlock re-runs ColourPicker with the same arguments, n
        // with bit 1 set through updateChangedFlags, and the title captured after defaulting.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            String resolvedTitle = title;
            scope.updateBlock = (c, f) -> {
                ColourPicker(currentColour, onColourChange, resolvedTitle, onDone, (Composer) c, RestartScope.updateChangedFlags(n | 1), n2);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one team as a clickable card: a round logo or initial, the name and a count of filled
     * roster entries, then either HOME, AWAY and a menu button or, while the local expanded flag
     * is true, delete and keep buttons. valueSupplier fires on a card click, valueSupplier2 and
     * valueSupplier3 go to HOME and AWAY, and valueSupplier4 is wrapped by the delete button's
     * GuardedInvoker.
     */
    public static final void TeamCard(Team playerInfo, boolean bl, boolean bl2, ClickCallback valueSupplier, ClickCallback valueSupplier2, ClickCallback valueSupplier3, ClickCallback valueSupplier4, Composer composeConteyt, int n) {
        composeConteyt.startRestartGroup(-399608242);
        // Slots: playerInfo 4/2, bl 32/16, bl2 256/128, valueSupplier 2048/1024, valueSupplier2
        // 16384/8192, valueSupplier3 131072/65536, valueSupplier4 1048576/524288, each with the
        // changed bit high and the same-value bit low.
        int flags = n | ((composeConteyt.changedInstance(playerInfo)) ? 4 : 2) | ((composeConteyt.changedBoolean(bl)) ? 32 : 16) | ((composeConteyt.changedBoolean(bl2)) ? 256 : 128) | ((composeConteyt.changedInstance(valueSupplier)) ? 2048 : 1024) | ((composeConteyt.changedInstance(valueSupplier2)) ? 16384 : 8192) | ((composeConteyt.changedInstance(valueSupplier3)) ? 131072 : 65536) | ((composeConteyt.changedInstance(valueSupplier4)) ? 1048576 : 524288);
        // 599186 is every slot on its same-value bit. If only bl changes, 32 replaces 16 and the
        // masked flags become 599170, so the body runs again.
        if (composeConteyt.shouldExecute(flags & 1, (flags & 599187) != 599186)) {
            // expanded starts as false and belongs to this card alone, so each card shows its own
            // delete prompt.
            Object object = composeConteyt.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (object == empty) {
                object = new ParcelableMutableState(Boolean.FALSE, MutationPolicy.STRUCTURAL);
                composeConteyt.updateRememberedValue(object);
            }
            MutableState expanded = (MutableState)object;
            ColumnLayout base = ColumnLayout.BASE;
            // The card fills the width, gets padding and is clipped to 10dp rounded corners before
            // its background is drawn, so the colour follows the rounded shape.
            ChannelHandle cardModifier = StatsScreen.clip(ByteUtils.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 3.0F, 1), CornerShapes.rounded(10.0F));
            // The unselected colour is used only when neither bl nor bl2 is true; for example bl
            // true with bl2 false picks the second packed value.
            final long l = ColorUtil.fromArgb((!bl && !bl2) ? 4279902248L : 4280561728L);
            ShapeSpec rectangle = CornerShapes.RECTANGLE;
            // Click handling wraps the coloured background, and the 6dp padding is applied inside
            // it, so the whole tinted area responds to valueSupplier.
            ChannelHandle rowModifier = ByteUtils.paddingAll(ClickableExt.clickable(ByteUtils.background(cardModifier, l, rectangle), false, null, valueSupplier, 15), 6.0F);
            AlignmentKey centerVertically = AlignmentKey.CENTER_VERTICALLY;
            // Every node here follows one order: remember a measure policy, read the key hash and
            // locals, materialize the modifier, start a reusable node, create it when inserting or
            // reuse it otherwise, then set policy, locals, key hash and modifier. This row stays
            // open until the last end(true) in the body.
            BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(ClickableExt.ROW_START, centerVertically, composeConteyt, 48);
            int hash = Long.hashCode(composeConteyt.compoundKeyHash);
            ComposerGroup parentNode = composeConteyt.currentCompositionLocalMap();
            ChannelHandle materialized = ColorUtil.materializeModifier(composeConteyt, rowModifier);
            composeConteyt.startReusableNode();
            boolean inserting = composeConteyt.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composeConteyt.createNode(factory);
            } else {
                composeConteyt.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            Dimens.applySetter(setPolicy, composeConteyt, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            Dimens.applySetter(setLocals, composeConteyt, parentNode);
            NodeSetter setHash = NodeSetter.SET_KEY_HASH;
            ComposeSetter.setCompositeKeyHash(hash, composeConteyt, setHash, composeConteyt);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Dimens.applySetter(setModifier, composeConteyt, materialized);
            // The logo tile is a 44dp circle filled with the team colour, converted from the
            // stored int by ColorUtil.fromColorInt.
            ChannelHandle logoClip = StatsScreen.clip(SizeModifiers.size(base, 44.0F), CornerShapes.CIRCLE);
            int colour = playerInfo.color;
            List players = playerInfo.roster;
            String shortName = playerInfo.abbreviation;
            ChannelHandle logoModifier = ByteUtils.background(logoClip, ColorUtil.fromColorInt(colour), rectangle);
            LayoutMeasurePolicy boxPolicy = PickerStyles.styleFor(AlignmentRule.CENTER, false);
            int hash1 = Long.hashCode(composeConteyt.compoundKeyHash);
            ComposerGroup parentNode1 = composeConteyt.currentCompositionLocalMap();
            ChannelHandle materialized1 = ColorUtil.materializeModifier(composeConteyt, logoModifier);
            composeConteyt.startReusableNode();
            if (composeConteyt.inserting) {
                composeConteyt.createNode(factory);
            } else {
                composeConteyt.useNode();
            }
            Dimens.applySetter(setPolicy, composeConteyt, boxPolicy);
            Dimens.applySetter(setLocals, composeConteyt, parentNode1);
            ComposeSetter.setCompositeKeyHash(hash1, composeConteyt, setHash, composeConteyt);
            Dimens.applySetter(setModifier, composeConteyt, materialized1);
            Bitmap logo = playerInfo.logo;
            // With a bitmap the logo fills the tile inside 3dp padding; without one the first
            // letter of the abbreviation is shown. Each branch has its own replace-group key, so
            // switching between them swaps the content instead of mixing the two.
            if (logo != null) {
                composeConteyt.startReplaceGroup(0x151AFC9C);
                ScopeRunner.image(new BitmapImage(logo), null, ByteUtils.paddingAll(SizeModifiers.FILL_MAX_SIZE, 3.0F), null, composeConteyt, 432, 248);
                composeConteyt.end(false);
            } else {
                composeConteyt.startReplaceGroup(0x151B07C0);
                // take(1) gives the first character, and an empty abbreviation gives an empty text
                // rather than an error.
                TextComposable.text(StringsKt.take(shortName, 1), null, Palette.PRIMARY_TEXT, 0L, null, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null, composeConteyt, 1573248, 0, 262074);
                composeConteyt.end(false);
            }
            // Closes the logo box opened above; the info column that follows is a sibling inside
            // the same row.
            composeConteyt.end(true);
            // Weight 1 lets the info column take whatever width is left between the logo and the
            // buttons.
            ChannelHandle infoModifier = ByteUtils.padding(ButtonScope.weight(1.0F, true), 8.0F, 0.0F, 2);
            ClickableAction columnPolicy = SpacingSpec.createSpec(ClickableExt.COLUMN_TOP, ColorRef.START, composeConteyt, 0);
            int hash2 = Long.hashCode(composeConteyt.compoundKeyHash);
            ComposerGroup parentNode2 = composeConteyt.currentCompositionLocalMap();
            ChannelHandle materialized2 = ColorUtil.materializeModifier(composeConteyt, infoModifier);
            composeConteyt.startReusableNode();
            if (composeConteyt.inserting) {
                composeConteyt.createNode(factory);
            } else {
                composeConteyt.useNode();
            }
            Dimens.applySetter(setPolicy, composeConteyt, columnPolicy);
            Dimens.applySetter(setLocals, composeConteyt, parentNode2);
            ComposeSetter.setCompositeKeyHash(hash2, composeConteyt, setHash, composeConteyt);
            Dimens.applySetter(setModifier, composeConteyt, materialized2);
            TextComposable.text(playerInfo.name, null, Palette.PRIMARY_TEXT, Dimens.sp(15), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composeConteyt, 24960, 24576, 245738);
            // players that have a number or a name
            int playerCount;
            // An empty list counts 0. Otherwise an entry counts when its name or its number is not
            // blank, so whitespace-only values do not count. Example: ("", "7"), (" ", " "), ("A",
            // "") gives 2. Passing Int.MAX_VALUE makes ++playerCount negative, which throws
            // through throwCountOverflow.
            if (players == null || !players.isEmpty()) {
                Iterator iterator = players.iterator();
                playerCount = 0;
                while (iterator.hasNext()) {
                    Named player = (Named)iterator.next();
                    if ((!StringsKt.isBlank(player.name) || !StringsKt.isBlank(player.number)) && ++playerCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                playerCount = 0;
            }
            // Greek form of the subtitle, for example abbreviation ABC with 11 counted players.
            String stats = shortName + " · " + playerCount + " παίκτες";
            // Same count done a second time for the English form; both loops apply the same rule,
            // so the two numbers always match.
            int playerCount2;
            if (players == null || !players.isEmpty()) {
                Iterator iterator = players.iterator();
                playerCount2 = 0;
                while (iterator.hasNext()) {
                    Named player = (Named)iterator.next();
                    if ((!StringsKt.isBlank(player.name) || !StringsKt.isBlank(player.number)) && ++playerCount2 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                playerCount2 = 0;
            }
            // Strings.localized receives both subtitle forms, for example "ABC · 11 players" as
            // the English one.
            TextComposable.text(Strings.localized(stats, shortName + " · " + playerCount2 + " players"), null, Palette.SECONDARY_TEXT, Dimens.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeConteyt, 24960, 0, 262122);
            // Closes the info column; the buttons that follow are placed in the card row.
            composeConteyt.end(true);
            // The expanded flag decides between the delete prompt and the normal buttons, and each
            // branch has its own replace-group key.
            if ((Boolean)expanded.getValue()) {
                composeConteyt.startReplaceGroup(1375527057);
                // 0x380000 masks valueSupplier4's slot, and it equals 1048576 only when that
                // callback changed, so GuardedInvoker is rebuilt for a new callback and reused
                // otherwise.
                int deleteChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
                Object onConfirm = composeConteyt.rememberedValue();
                MutableState expandedTeam;
                if (deleteChanged == 0 && onConfirm != empty) {
                    expandedTeam = expanded;
                } else {
                    // expandedTeam is assigned inside the constructor call; both branches leave it
                    // equal to expanded.
                    onConfirm = new GuardedInvoker(valueSupplier4, expandedTeam = expanded, (byte) 1);
                    composeConteyt.updateRememberedValue(onConfirm);
                }
                ComposableHelpers.textButton((ClickCallback)onConfirm, null, false, null, null, null, UiSingletons.DELETE_CONTENT, composeConteyt, 805306368, 510);
                // The keep button's lambda is built once, with only the expanded state, because
                // nothing else it uses can change.
                Object onCancel = composeConteyt.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new SuspendLambda2(expandedTeam, (byte) 11);
                    composeConteyt.updateRememberedValue(onCancel);
                }
                ComposableHelpers.textButton((ClickCallback)onCancel, null, false, null, null, null, UiSingletons.KEEP_CONTENT, composeConteyt, 805306374, 510);
                composeConteyt.end(false);
            } else {
                composeConteyt.startReplaceGroup(1375754566);
                // The shifts move the card's slots into TeamButton's layout: bl's 16/32 shifted
                // left by 3 become 128/256, and valueSupplier2's 8192/16384 shifted right by 3
                // become 1024/2048. 0x36 fills the label and colour slots, which are constants
                // here.
                TeamButton("HOME", TeamScreens.HomeColour, bl, valueSupplier2, composeConteyt, flags << 3 & 0x380 | 0x36 | flags >> 3 & 0x1c00);
                ComposeUtils.spacer(composeConteyt, SizeModifiers.width(base, 6.0F));
                // bl2's slot already sits at 128/256, so it is only masked, while valueSupplier3's
                // 65536/131072 shifted right by 6 become 1024/2048.
                TeamButton("AWAY", TeamScreens.AwayColour, bl2, valueSupplier3, composeConteyt, flags & 0x380 | 0x36 | flags >> 6 & 0x1c00);
                // The menu lambda is built once with expanded; together with the keep lambda these
                // are the only shown holders of expanded apart from the branch test.
                Object onMenu = composeConteyt.rememberedValue();
                if (onMenu == empty) {
                    onMenu = new SuspendLambda2(expanded, (byte) 12);
                    composeConteyt.updateRememberedValue(onMenu);
                }
                ComposableHelpers.textButton((ClickCallback)onMenu, null, false, null, null, null, UiSingletons.MENU_CONTENT, composeConteyt, 805306374, 510);
                composeConteyt.end(false);
            }
            // Closes the card row opened at the top of the body.
            composeConteyt.end(true);
        } else {
            composeConteyt.skipToGroupEnd();
        }
        // Re-runs TeamCard with the same arguments and n with bit 1 set when a restart scope is
        // returned.
        RestartScope scope = composeConteyt.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, f) -> {
                TeamCard(playerInfo, bl, bl2, valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, (Composer) c, RestartScope.updateChangedFlags(n | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a 38dp-high button with shape rounded(2): a filled button coloured from activeBg when
     * bl is true, otherwise an outlined one with a 2dp activeBg border. onClick is passed
     * unchanged to either one.
     */
    public static final void TeamButton(String label, long activeBg, boolean bl, ClickCallback onClick, Composer composeConteyt, int n) {
        composeConteyt.startRestartGroup(675722366);
        // Only bl (256/128) and onClick (2048/1024) are compared here; the label and colour slots
        // come from n, and TeamCard always passes 0x36 for them.
        int temporaryKey = n | ((composeConteyt.changedBoolean(bl)) ? 256 : 128) | ((composeConteyt.changedInstance(onClick)) ? 2048 : 1024);
        // As in ColourPicker, 1170 means all slots hold the same value; a changed onClick puts
        // 2048 in place of 1024 and forces the body to run.
        if (composeConteyt.shouldExecute(1 & temporaryKey, (temporaryKey & 1171) != 1170)) {
            ColumnLayout base = ColumnLayout.BASE;
            // The two branches use different replace-group keys, so flipping bl replaces one kind
            // of button with the other.
            if (bl) {
                composeConteyt.startReplaceGroup(-66532439);
                ShapeSpec shape = CornerShapes.rounded(2);
                // temporaryKey >> 9 & 14 moves onClick's slot down to the first-argument slot of
                // the button call: changed 2048 becomes 4, same 1024 becomes 2. It is OR'd with a
                // fixed flag word.
                ComposableHelpers.button(onClick, SizeModifiers.height(base, 38.0F), false, null, ButtonStyles.colors(activeBg, composeConteyt), null, null, shape, ComposableLambdaImpl.remember(-611632685, new ButtonLabelLambda(label, (byte) 2), composeConteyt), composeConteyt, temporaryKey >> 9 & 14 | 817889328, 364);
                composeConteyt.end(false);
            } else {
                composeConteyt.startReplaceGroup(-66245782);
                ShapeSpec shape = CornerShapes.rounded(2);
                // The label lambda here also receives activeBg, while the filled branch passes the
                // colour only through ButtonStyles.colors.
                ComposableHelpers.outlinedButton(onClick, SizeModifiers.height(base, 38.0F), false, null, null, new BorderSpec(2.0F, new ColourBrush(activeBg)), shape, ComposableLambdaImpl.remember(-1825366872, new ComposeOverlayLambda(label, activeBg, (byte) 1), composeConteyt), composeConteyt, temporaryKey >> 9 & 14 | 817889328, 316);
                composeConteyt.end(false);
            }
        } else {
            composeConteyt.skipToGroupEnd();
        }
        RestartScope scope = composeConteyt.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, f) -> {
                TeamButton(label, activeBg, bl, onClick, (Composer) c, RestartScope.updateChangedFlags(n | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Top-level roster screen: holds the teams list, the team being edited, a message, the
     * selected tab, a toast holder and a colour-picking flag, then draws a tab row above one of
     * three bodies. Tab 0 shows the team list; any other tab shows the editor, as one scrolling
     * column when z is true or as two side-by-side panes otherwise.
     */
    public static final void RosterScreen(TeamStore sourceState, boolean z, String str, String str2, Function2 function2, Composer nullable, int i) {
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setHash = NodeSetter.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetter.SET_LOCALS;
        NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
        ColorRef start = ColorRef.START;
        NestedScrollParticipant top = ClickableExt.COLUMN_TOP;
        nullable.startRestartGroup(-134428288);
        // Slots: sourceState 4/2, z 32/16, str 256/128, str2 2048/1024, function2 16384/8192, with
        // the changed bit high.
        int flags = i | (nullable.changedInstance(sourceState) ? 4 : 2) | (nullable.changedBoolean(z) ? 32 : 16) | (nullable.changed(str) ? 256 : 128) | (nullable.changed(str2) ? 2048 : 1024) | (nullable.changedInstance(function2) ? 16384 : 8192);
        // 9362 is the all-same pattern over these five slots plus bit 1.
        if (nullable.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            // A new int from TeamsRepository.teamsCache forces the list to be rebuilt from
            // sourceState.loadTeams(), so other writers can make this screen reload by bumping
            // that value.
            boolean versionChanged = nullable.changedInt(TeamsRepository.teamsCache.getIntValue());
            Object obj = nullable.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (versionChanged || obj == empty) {
                obj = new ParcelableMutableState(sourceState.loadTeams(), MutationPolicy.STRUCTURAL);
                nullable.updateRememberedValue(obj);
            }
            MutableState teams = (MutableState)obj;
            Object obj1 = nullable.rememberedValue();
            // The edited team starts as a fresh Team and is created only once, so edits survive
            // later passes.
            if (obj1 == empty) {
                obj1 = new ParcelableMutableState(new Team(), MutationPolicy.STRUCTURAL);
                nullable.updateRememberedValue(obj1);
            }
            MutableState editedTeam = (MutableState)obj1;
            Object obj2 = nullable.rememberedValue();
            // Message shown under the editor buttons; an empty string hides it in TeamHeader.
            if (obj2 == empty) {
                obj2 = new ParcelableMutableState("", MutationPolicy.STRUCTURAL);
                nullable.updateRememberedValue(obj2);
            }
            MutableState message = (MutableState)obj2;
            // No key inputs are given, so the factory lambda (rebuilt when teams changes) is what
            // rememberSaveable uses to produce the tab state.
            Object[] inputs = new Object[0];
            boolean teamsChanged = nullable.changed(teams);
            Object obj3 = nullable.rememberedValue();
            if (teamsChanged || obj3 == empty) {
                obj3 = new SuspendLambda2(teams, (byte) 7);
                nullable.updateRememberedValue(obj3);
            }
            MutableIntState selectedTab = (MutableIntState)SaveableState.rememberSaveable(inputs, (ClickCallback)obj3, nullable, 0);
            // The context and toast holder are handed to the list and save lambdas so they can
            // call showToast.
            Context context = (Context)nullable.consume(AndroidLocals.localContext);
            // The one-element array is created once and shared, so showToast can cancel the toast
            // it showed on an earlier call.
            Object obj4 = nullable.rememberedValue();
            if (obj4 == empty) {
                obj4 = new Toast[1];
                nullable.updateRememberedValue(obj4);
            }
            final Toast[] arr = (Toast[])obj4;
            // pickingColour is the flag that opens ColourPicker; TeamHeader's colour row gets this
            // same holder.
            Object obj5 = nullable.rememberedValue();
            if (obj5 == empty) {
                obj5 = new ParcelableMutableState(Boolean.FALSE, MutationPolicy.STRUCTURAL);
                nullable.updateRememberedValue(obj5);
            }
            MutableState pickingColour = (MutableState)obj5;
            // The image launcher's result lambda is built with sourceState and editedTeam, and it
            // is rebuilt only when sourceState changes.
            ImageContract contract = new ImageContract((byte) 1);
            int sourceBits = flags & 0xe;
            // sourceBits equal to 4 means the caller already marked sourceState as changed; any
            // other value asks the composer to compare the instance.
            int sourceChanged = sourceBits != 4 && !nullable.changedInstance(sourceState) ? 0 : 1;
            Object obj6 = nullable.rememberedValue();
            if (sourceChanged != 0 || obj6 == empty) {
                obj6 = new FinishStep(sourceState, editedTeam, (byte) 3);
                nullable.updateRememberedValue(obj6);
            }
            ImageRef launcher = ModifierExtras.rememberLauncher(contract, (Invokable)obj6, nullable);
            // When the flag is set, the picker opens on the edited team's colour; the dismiss
            // lambda holds only the flag, and the done lambda holds the edited team and the flag.
            if ((Boolean)pickingColour.getValue()) {
                nullable.startReplaceGroup(-336537840);
                int colour = ((Team)editedTeam.getValue()).color;
                Object obj7 = nullable.rememberedValue();
                if (obj7 == empty) {
                    obj7 = new SuspendLambda2(pickingColour, (byte) 10);
                    nullable.updateRememberedValue(obj7);
                }
                ClickCallback onDismiss = (ClickCallback)obj7;
                Object obj8 = nullable.rememberedValue();
                if (obj8 == empty) {
                    obj8 = new ColourPickedLambda(editedTeam, pickingColour, (byte) 1);
                    nullable.updateRememberedValue(obj8);
                }
                // n = 3120 marks the onColourChange and onDone slots as already decided, and n2 =
                // 4 makes the null label fall back to the localized title.
                TeamScreens.ColourPicker(colour, onDismiss, null, (Invokable)obj8, nullable, 3120, 4);
            } else {
                // An empty group keeps the same group structure as the picker branch; both are
                // closed by the end(false) below.
                nullable.startReplaceGroup(-1842630814);
            }
            nullable.end(false);
            // Outer column holding the tab row and the body; it is closed by the last end(true) of
            // the body.
            ChannelHandle fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ClickableAction columnPolicy = SpacingSpec.createSpec(top, start, nullable, 0);
            int hash = Long.hashCode(nullable.compoundKeyHash);
            ComposerGroup parentNode = nullable.currentCompositionLocalMap();
            ChannelHandle materialized = ColorUtil.materializeModifier(nullable, fillMaxSize);
            nullable.startReusableNode();
            boolean inserting = nullable.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                nullable.createNode(factory);
            } else {
                nullable.useNode();
            }
            Dimens.applySetter(setPolicy, nullable, columnPolicy);
            Dimens.applySetter(setLocals, nullable, parentNode);
            ComposeSetter.setCompositeKeyHash(hash, nullable, setHash, nullable);
            Dimens.applySetter(setModifier, nullable, materialized);
            List list = (List)teams.getValue();
            // whether the team being edited is already in the saved list
            boolean alreadySaved = false;
            // An empty list leaves alreadySaved false. The loop stops at the first match, and
            // Intrinsics.areEqual compares ids with null allowed, so two null ids count as equal.
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((Team)iterator.next()).id, ((Team)editedTeam.getValue()).id)) {
                        alreadySaved = true;
                        break;
                    }
                }
            }
            // The tab row gets the current tab index, and its remembered content lambda gets the
            // tab state, the message, the teams and alreadySaved.
            TabRows.tabRow(selectedTab.getIntValue(), null, ColorUtil.fromArgb(4279573025L), 0L, null, null, ComposableLambdaImpl.remember(1205137422, new SpeedResultScreen(selectedTab, message, teams, alreadySaved), nullable), nullable, 1573248);
            // Tab 0 shows the team list; any other index shows the editor.
            if (selectedTab.getIntValue() == 0) {
                nullable.startReplaceGroup(270023728);
                ChannelHandle listModifier = ByteUtils.paddingHV(SizeModifiers.FILL_MAX_SIZE, 8.0F, 6.0F);
                // The str, str2 and function2 bits were already compared when flags was built, so
                // only the flag bits are tested for them; the list lambda is rebuilt when any of
                // its inputs changed.
                boolean changed = nullable.changed(teams) | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048 | nullable.changed(selectedTab) | (flags & 0xe000) == 16384 | nullable.changedInstance(arr) | nullable.changedInstance(context) | (sourceBits == 4 || nullable.changedInstance(sourceState));
                Object obj7 = nullable.rememberedValue();
                if (changed || obj7 == empty) {
                    // The list content receives every holder it may update: the teams, the edited
                    // team, the message and the tab, plus the store, context, strings and toast
                    // holder.
                    TeamListContent teamListContent = new TeamListContent(function2, teams, editedTeam, message, selectedTab, sourceState, context, str, str2, arr);
                    nullable.updateRememberedValue(teamListContent);
                    obj7 = teamListContent;
                }
                ButtonScopeInstance.lazyColumn(listModifier, null, null, null, null, null, false, null, (Invokable)obj7, nullable, 6);
                nullable.end(false);
            } else if (z) {
                nullable.startReplaceGroup(270760071);
                ChannelHandle listModifier = ByteUtils.paddingHV(ComposableHelpers.imePadding(SizeModifiers.FILL_MAX_SIZE), 12.0F, 6.0F);
                boolean changed = nullable.changedInstance(launcher) | nullable.changed(teams) | (sourceBits == 4 || nullable.changedInstance(sourceState)) | (flags & 0x380) == 256 | (flags & 0xe000) == 16384 | (flags & 0x1c00) == 2048 | nullable.changedInstance(context) | nullable.changedInstance(arr) | nullable.changed(selectedTab);
                Object obj7 = nullable.rememberedValue();
                if (changed || obj7 == empty) {
                    // Gets the same inputs as the two-pane layout, including the launcher for logo
                    // picking and pickingColour for opening the dialog.
                    ClosedActionLambda2 closedActionLambda2 = new ClosedActionLambda2(launcher, editedTeam, pickingColour, teams, sourceState, str, function2, str2, context, arr, selectedTab, message);
                    nullable.updateRememberedValue(closedActionLambda2);
                    obj7 = closedActionLambda2;
                }
                ButtonScopeInstance.lazyColumn(listModifier, null, null, null, null, null, false, null, (Invokable)obj7, nullable, 0);
                nullable.end(false);
            } else {
                // Two-pane editor: a row with the header on the left and the roster on the right,
                // each with weight 1, so they split the width evenly.
                nullable.startReplaceGroup(-822536126);
                ChannelHandle fillMaxSize2 = SizeModifiers.FILL_MAX_SIZE;
                ChannelHandle rowModifier = ByteUtils.paddingSides(fillMaxSize2, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(ClickableExt.ROW_START, AlignmentKey.TOP, nullable, 0);
                int hash1 = Long.hashCode(nullable.compoundKeyHash);
                ComposerGroup parentNode1 = nullable.currentCompositionLocalMap();
                ChannelHandle materialized1 = ColorUtil.materializeModifier(nullable, rowModifier);
                nullable.startReusableNode();
                if (nullable.inserting) {
                    nullable.createNode(factory);
                } else {
                    nullable.useNode();
                }
                Dimens.applySetter(setPolicy, nullable, rowPolicy);
                Dimens.applySetter(setLocals, nullable, parentNode1);
                ComposeSetter.setCompositeKeyHash(hash1, nullable, setHash, nullable);
                Dimens.applySetter(setModifier, nullable, materialized1);
                ChannelHandle leftWeight = ButtonScope.weight(1.0F);
                ChannelHandle fillMaxHeight = SizeModifiers.FILL_MAX_HEIGHT;
                // The left pane scrolls vertically with its own remembered scroll state and has
                // padding on its right edge to separate it from the roster.
                ChannelHandle leftModifier = ByteUtils.paddingSides(ScrollModifiers.verticalScroll(leftWeight.then(fillMaxHeight), ScrollModifiers.rememberScrollState(nullable), true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                ClickableAction leftPolicy = SpacingSpec.createSpec(top, start, nullable, 0);
                int hash2 = Long.hashCode(nullable.compoundKeyHash);
                ComposerGroup parentNode2 = nullable.currentCompositionLocalMap();
                ChannelHandle materialized2 = ColorUtil.materializeModifier(nullable, leftModifier);
                nullable.startReusableNode();
                if (nullable.inserting) {
                    nullable.createNode(factory);
                } else {
                    nullable.useNode();
                }
                Dimens.applySetter(setPolicy, nullable, leftPolicy);
                Dimens.applySetter(setLocals, nullable, parentNode2);
                ComposeSetter.setCompositeKeyHash(hash2, nullable, setHash, nullable);
                Dimens.applySetter(setModifier, nullable, materialized2);
                // Argument order maps onto TeamHeader's parameters: launcher, edited team, colour
                // flag, teams, store, str, function2, str2, context, toast holder, tab state and
                // message.
                TeamScreens.TeamHeader(launcher, editedTeam, pickingColour, teams, sourceState, str, function2, str2, context, arr, selectedTab, message, nullable);
                nullable.end(true);
                // The right pane does not scroll itself; its lazy list below does the scrolling,
                // under the RosterCount title.
                ChannelHandle rightModifier = ButtonScope.weight(1.0F).then(fillMaxHeight);
                ClickableAction rightPolicy = SpacingSpec.createSpec(top, start, nullable, 0);
                int hash3 = Long.hashCode(nullable.compoundKeyHash);
                ComposerGroup parentNode3 = nullable.currentCompositionLocalMap();
                ChannelHandle materialized3 = ColorUtil.materializeModifier(nullable, rightModifier);
                nullable.startReusableNode();
                if (nullable.inserting) {
                    nullable.createNode(factory);
                } else {
                    nullable.useNode();
                }
                Dimens.applySetter(setPolicy, nullable, rightPolicy);
                Dimens.applySetter(setLocals, nullable, parentNode3);
                ComposeSetter.setCompositeKeyHash(hash3, nullable, setHash, nullable);
                Dimens.applySetter(setModifier, nullable, materialized3);
                TeamScreens.RosterCount(editedTeam, nullable);
                // The roster list lambda holds only the edited team and is built once.
                Object obj7 = nullable.rememberedValue();
                if (obj7 == empty) {
                    obj7 = new StateUpdateLambda(editedTeam, (byte) 18);
                    nullable.updateRememberedValue(obj7);
                }
                ButtonScopeInstance.lazyColumn(fillMaxSize2, null, null, null, null, null, false, null, (Invokable)obj7, nullable, 805306374);
                // The closing order is right pane, then row, then the replace group, matching the
                // order in which they were opened.
                nullable.end(true);
                nullable.end(true);
                nullable.end(false);
            }
            nullable.end(true);
        } else {
            nullable.skipToGroupEnd();
        }
        // Re-runs RosterScreen with the same arguments and i with bit 1 set when a restart scope
        // is returned.
        RestartScope scope = nullable.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, f) -> {
                RosterScreen(sourceState, z, str, str2, function2, (Composer) c, RestartScope.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Editor header. It has no restart group of its own, so it recomposes with its caller.
     * actionCallback is the edited team, actionCallback2 the colour-picker flag, actionCallback3
     * the teams list and actionCallback4 the message. It lays out a logo tile beside name and
     * abbreviation fields, an optional remove-logo button, a clickable colour row, save and cancel
     * buttons and the message.
     */
    public static final void TeamHeader(ImageRef imageRef, MutableState actionCallback, MutableState actionCallback2, MutableState actionCallback3, TeamStore sourceState, String str, Function2 function2, String str2, Context context, Toast[] toastArr, MutableIntState intStateHolder, MutableState actionCallback4, Composer composeContext) {
        NestedScrollParticipant top = ClickableExt.COLUMN_TOP;
        ColorRef start = ColorRef.START;
        ClickableAction columnPolicy = SpacingSpec.createSpec(top, start, composeContext, 0);
        int hash = Long.hashCode(composeContext.compoundKeyHash);
        ComposerGroup parentNode = composeContext.currentCompositionLocalMap();
        ColumnLayout base = ColumnLayout.BASE;
        ChannelHandle materialized = ColorUtil.materializeModifier(composeContext, base);
        composeContext.startReusableNode();
        boolean inserting = composeContext.inserting;
        NodeFactory factory = LayoutNode.CONSTRUCTOR;
        if (inserting) {
            composeContext.createNode(factory);
        } else {
            composeContext.useNode();
        }
        NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
        Dimens.applySetter(setPolicy, composeContext, columnPolicy);
        NodeSetter setLocals = NodeSetter.SET_LOCALS;
        Dimens.applySetter(setLocals, composeContext, parentNode);
        NodeSetter setHash = NodeSetter.SET_KEY_HASH;
        ComposeSetter.setCompositeKeyHash(hash, composeContext, setHash, composeContext);
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        Dimens.applySetter(setModifier, composeContext, materialized);
        AlignmentKey centerVertically = AlignmentKey.CENTER_VERTICALLY;
        RowArrangement rowStart = ClickableExt.ROW_START;
        // Top row: the logo tile, an 8dp spacer and the weighted fields column, centred
        // vertically.
        BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(rowStart, centerVertically, composeContext, 48);
        int hash1 = Long.hashCode(composeContext.compoundKeyHash);
        ComposerGroup parentNode1 = composeContext.currentCompositionLocalMap();
        ChannelHandle materialized1 = ColorUtil.materializeModifier(composeContext, base);
        composeContext.startReusableNode();
        if (composeContext.inserting) {
            composeContext.createNode(factory);
        } else {
            composeContext.useNode();
        }
        Dimens.applySetter(setPolicy, composeContext, rowPolicy);
        Dimens.applySetter(setLocals, composeContext, parentNode1);
        ComposeSetter.setCompositeKeyHash(hash1, composeContext, setHash, composeContext);
        Dimens.applySetter(setModifier, composeContext, materialized1);
        // 76dp tile clipped to 12dp corners, filled with the team colour, with a 2dp border drawn
        // on the same rounded shape.
        ChannelHandle logoClip = StatsScreen.clip(SizeModifiers.size(base, 76.0F), CornerShapes.rounded(12.0F));
        long teamColour = ColorUtil.fromColorInt(((Team)actionCallback.getValue()).color);
        ShapeSpec rectangle = CornerShapes.RECTANGLE;
        ChannelHandle logoBorder = DecorHelpers.border(ByteUtils.background(logoClip, teamColour, rectangle), 2.0F, ColorUtil.fromColorInt(1728053247), CornerShapes.rounded(12.0F));
        // The click lambda for the logo is rebuilt whenever a different launcher instance arrives,
        // so a tap always goes through the current launcher.
        boolean launcherChanged = composeContext.changedInstance(imageRef);
        Object obj = composeContext.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (launcherChanged || obj == empty) {
            obj = new LogoImageLambda(imageRef, (byte) 5);
            composeContext.updateRememberedValue(obj);
        }
        ChannelHandle logoModifier = ClickableExt.clickable(logoBorder, false, null, (ClickCallback)obj, 15);
        LayoutMeasurePolicy boxPolicy = PickerStyles.styleFor(AlignmentRule.CENTER, false);
        int hash2 = Long.hashCode(composeContext.compoundKeyHash);
        ComposerGroup parentNode2 = composeContext.currentCompositionLocalMap();
        ChannelHandle materialized2 = ColorUtil.materializeModifier(composeContext, logoModifier);
        composeContext.startReusableNode();
        if (composeContext.inserting) {
            composeContext.createNode(factory);
        } else {
            composeContext.useNode();
        }
        Dimens.applySetter(setPolicy, composeContext, boxPolicy);
        Dimens.applySetter(setLocals, composeContext, parentNode2);
        ComposeSetter.setCompositeKeyHash(hash2, composeContext, setHash, composeContext);
        Dimens.applySetter(setModifier, composeContext, materialized2);
        // Bitmap logo with 4dp padding when one is set, otherwise a two-line placeholder; separate
        // group keys keep the two branches apart.
        Bitmap logo = ((Team)actionCallback.getValue()).logo;
        if (logo != null) {
            composeContext.startReplaceGroup(-1978040592);
            String logoLabel = "logo";
            ScopeRunner.image(new BitmapImage(logo), logoLabel, ByteUtils.paddingAll(SizeModifiers.FILL_MAX_SIZE, 4.0F), null, composeContext, 432, 248);
            composeContext.end(false);
        } else {
            composeContext.startReplaceGroup(-1978037506);
            long sp = Dimens.sp(13);
            TextComposable.text("LOGO\n+", null, Palette.PRIMARY_TEXT, sp, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composeContext, 24966, 0, 261098);
            composeContext.end(false);
        }
        composeContext.end(true);
        ComposeUtils.spacer(composeContext, SizeModifiers.width(base, 8.0F));
        // The fields column takes the rest of the row width through weight 1.
        ChannelHandle fieldsWeight = ButtonScope.weight(1.0F);
        ClickableAction fieldsPolicy = SpacingSpec.createSpec(top, start, composeContext, 0);
        int hash3 = Long.hashCode(composeContext.compoundKeyHash);
        ComposerGroup parentNode3 = composeContext.currentCompositionLocalMap();
        ChannelHandle materialized3 = ColorUtil.materializeModifier(composeContext, fieldsWeight);
        composeContext.startReusableNode();
        if (composeContext.inserting) {
            composeContext.createNode(factory);
        } else {
            composeContext.useNode();
        }
        Dimens.applySetter(setPolicy, composeContext, fieldsPolicy);
        Dimens.applySetter(setLocals, composeContext, parentNode3);
        ComposeSetter.setCompositeKeyHash(hash3, composeContext, setHash, composeContext);
        Dimens.applySetter(setModifier, composeContext, materialized3);
        String name = ((Team)actionCallback.getValue()).name;
        ChannelHandle nameModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
        KeyboardSpec nameKeyboard = new KeyboardSpec(2, 0, 126);
        // The name and abbreviation lambdas are each built once around the edited-team state and
        // differ only by their tag byte.
        Object obj1 = composeContext.rememberedValue();
        if (obj1 == empty) {
            obj1 = new StateUpdateLambda(actionCallback, (byte) 16);
            composeContext.updateRememberedValue(obj1);
        }
        Dimens.textField(name, (Invokable)obj1, nameModifier, false, null, UiSingletons.NAME_LABEL, null, null, null, false, null, nameKeyboard, null, true, 0, 0, null, null, composeContext, 1573296, 12779520, 8224696);
        String shortName = ((Team)actionCallback.getValue()).abbreviation;
        ChannelHandle shortNameModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
        KeyboardSpec shortNameKeyboard = new KeyboardSpec(1, 0, 126);
        Object obj2 = composeContext.rememberedValue();
        if (obj2 == empty) {
            obj2 = new StateUpdateLambda(actionCallback, (byte) 17);
            composeContext.updateRememberedValue(obj2);
        }
        Dimens.textField(shortName, (Invokable)obj2, shortNameModifier, false, null, UiSingletons.SHORT_NAME_LABEL, null, null, null, false, null, shortNameKeyboard, null, true, 0, 0, null, null, composeContext, 1573296, 12779520, 8224696);
        // Closes the fields column and then the top row, in reverse order of opening.
        composeContext.end(true);
        composeContext.end(true);
        // The remove-logo button appears only while a logo is set; the empty group in the else
        // branch keeps the group structure balanced.
        if (((Team)actionCallback.getValue()).logo != null) {
            composeContext.startReplaceGroup(-68333532);
            Object obj3 = composeContext.rememberedValue();
            if (obj3 == empty) {
                obj3 = new SuspendLambda2(actionCallback, (byte) 8);
                composeContext.updateRememberedValue(obj3);
            }
            ComposableHelpers.textButton((ClickCallback)obj3, null, false, null, null, null, UiSingletons.REMOVE_LOGO_CONTENT, composeContext, 805306374, 510);
        } else {
            composeContext.startReplaceGroup(-2118243390);
        }
        composeContext.end(false);
        // Colour row: top padding, 10dp rounded clip and the dark background, then click handling
        // and 8dp inner padding.
        ChannelHandle colourRowBase = ByteUtils.background(StatsScreen.clip(ByteUtils.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), CornerShapes.rounded(10.0F)), ColorUtil.fromArgb(4279902248L), rectangle);
        // The click lambda holds the colour-picker flag, the same holder RosterScreen tests before
        // showing ColourPicker.
        Object obj4 = composeContext.rememberedValue();
        if (obj4 == empty) {
            obj4 = new SuspendLambda2(actionCallback2, (byte) 9);
            composeContext.updateRememberedValue(obj4);
        }
        ChannelHandle colourRow = ByteUtils.paddingAll(ClickableExt.clickable(colourRowBase, false, null, (ClickCallback)obj4, 15), 8.0F);
        BoxLayoutNode colourRowPolicy = CachedModifiers.rememberCached(rowStart, centerVertically, composeContext, 48);
        int hash4 = Long.hashCode(composeContext.compoundKeyHash);
        ComposerGroup parentNode4 = composeContext.currentCompositionLocalMap();
        ChannelHandle materialized4 = ColorUtil.materializeModifier(composeContext, colourRow);
        composeContext.startReusableNode();
        if (composeContext.inserting) {
            composeContext.createNode(factory);
        } else {
            composeContext.useNode();
        }
        Dimens.applySetter(setPolicy, composeContext, colourRowPolicy);
        Dimens.applySetter(setLocals, composeContext, parentNode4);
        ComposeSetter.setCompositeKeyHash(hash4, composeContext, setHash, composeContext);
        Dimens.applySetter(setModifier, composeContext, materialized4);
        // 64x32dp swatch in the team colour with a 2dp border.
        ChannelHandle swatch = ByteUtils.background(StatsScreen.clip(SizeModifiers.sizeWH(base, 64.0F, 32.0F), CornerShapes.rounded(8.0F)), ColorUtil.fromColorInt(((Team)actionCallback.getValue()).color), rectangle);
        long white = Palette.PRIMARY_TEXT;
        PickerStyles.StyledBox(DecorHelpers.border(swatch, 2.0F, white, CornerShapes.rounded(8.0F)), composeContext, 0);
        ComposeUtils.spacer(composeContext, SizeModifiers.width(base, 10.0F));
        TextComposable.text(Strings.localized("Χρώμα ομάδας  🎨", "Team colour  🎨"), null, white, Dimens.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeContext, 24960, 0, 262122);
        composeContext.end(true);
        // Save and cancel share the width equally, with 8dp between them.
        ChannelHandle buttonsModifier = ByteUtils.paddingSides(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
        BoxLayoutNode buttonsPolicy = CachedModifiers.rememberCached(new SpacedArrangement(8.0F, true, new TransferCurve((byte) 3)), AlignmentKey.TOP, composeContext, 6);
        int hash5 = Long.hashCode(composeContext.compoundKeyHash);
        ComposerGroup parentNode5 = composeContext.currentCompositionLocalMap();
        ChannelHandle materialized5 = ColorUtil.materializeModifier(composeContext, buttonsModifier);
        composeContext.startReusableNode();
        if (composeContext.inserting) {
            composeContext.createNode(factory);
        } else {
            composeContext.useNode();
        }
        Dimens.applySetter(setPolicy, composeContext, buttonsPolicy);
        Dimens.applySetter(setLocals, composeContext, parentNode5);
        ComposeSetter.setCompositeKeyHash(hash5, composeContext, setHash, composeContext);
        Dimens.applySetter(setModifier, composeContext, materialized5);
        ShapeSpec defaultShape = ButtonStyles.SHAPE;
        ButtonColours saveColours = ButtonStyles.colors(ColorUtil.fromArgb(4281236786L), composeContext);
        ChannelHandle saveWeight = ButtonScope.weight(1.0F);
        // The save lambda is rebuilt when any state holder, string, callback, context or toast
        // holder it captures changes.
        boolean changed = composeContext.changed(actionCallback3) | composeContext.changedInstance(sourceState) | composeContext.changed(str) | composeContext.changed(function2) | composeContext.changed(str2) | composeContext.changedInstance(context) | composeContext.changedInstance(toastArr) | composeContext.changed(intStateHolder);
        Object obj5 = composeContext.rememberedValue();
        if (changed || obj5 == empty) {
            // Save receives the edited team, the message, the teams list and the tab state, along
            // with the store, context, strings and toast holder.
            obj5 = new SaveTeamAction(function2, actionCallback, actionCallback4, actionCallback3, intStateHolder, sourceState, context, str, str2, toastArr);
            composeContext.updateRememberedValue(obj5);
        }
        ComposableHelpers.button((ClickCallback)obj5, saveWeight, false, null, saveColours, null, null, null, UiSingletons.SAVE_CONTENT, composeContext, 805306368, 492);
        // Cancel is built once around the edited team and the message.
        Object obj6 = composeContext.rememberedValue();
        if (obj6 == empty) {
            obj6 = new CancelEditLambda(actionCallback, actionCallback4, (byte) 3);
            composeContext.updateRememberedValue(obj6);
        }
        ComposableHelpers.outlinedButton((ClickCallback)obj6, ButtonScope.weight(1.0F), false, null, null, null, null, UiSingletons.CANCEL_CONTENT, composeContext, 805306374, 508);
        composeContext.end(true);
        // The message is drawn only when it is non-empty, so clearing it removes the line.
        if (((String)actionCallback4.getValue()).length() > 0) {
            composeContext.startReplaceGroup(-68257866);
            TextComposable.text((String)actionCallback4.getValue(), null, ColorUtil.fromArgb(4287349578L), Dimens.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeContext, 24960, 0, 262122);
        } else {
            composeContext.startReplaceGroup(-2115941950);
        }
        composeContext.end(false);
        // Closes the outer column opened at the start of this method.
        composeContext.end(true);
    }

    /**
     * One editable roster line: position, number field and name field. Edits go through
     * SanitizedInputLambda with the row's index.
     */
    public static final void PlayerRow(MutableState team, int index, Named player, Composer composer, int changedBits) {
        AlignmentKey centerVertically = AlignmentKey.CENTER_VERTICALLY;
        ColumnLayout base = ColumnLayout.BASE;
        // Row for one roster entry, with its children centred vertically.
        ChannelHandle rowModifier = ByteUtils.padding(base, 0.0F, 2.0F, 1);
        BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(ClickableExt.ROW_START, centerVertically, composer, 48);
        int hash = Long.hashCode(composer.compoundKeyHash);
        ComposerGroup parentNode = composer.currentCompositionLocalMap();
        ChannelHandle materialized = ColorUtil.materializeModifier(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Dimens.applySetter(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
        Dimens.applySetter(NodeSetter.SET_LOCALS, composer, parentNode);
        ComposeSetter.setCompositeKeyHash(hash, composer, NodeSetter.SET_KEY_HASH, composer);
        Dimens.applySetter(NodeSetter.SET_MODIFIER, composer, materialized);
        // The shown position is 1-based: index 0 shows "1.".
        String position = index + 1 + ".";
        long secondary = Palette.SECONDARY_TEXT;
        long size = Dimens.sp(13);
        TextComposable.text(position, SizeModifiers.width(base, 26.0F), secondary, size, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
        String number = player.number;
        ChannelHandle numberModifier = SizeModifiers.width(base, 68.0F);
        // The number and name fields each get their own KeyboardSpec.
        KeyboardSpec numberKeyboard = new KeyboardSpec(0, 3, 123);
        // Bit test on the index slot: ^ runs after &, so the slot is xor'd with 6. A slot of 0
        // gives 6 (above 4), so the composer compares index; 2 gives 4, which counts as unchanged;
        // 4 gives 2, and (changedBits & 6) == 4 counts it as changed.
        int indexBits = changedBits & 0xe ^ 6;
        int indexChanged = indexBits > 4 && composer.changedInt(index) || (changedBits & 6) == 4 ? 1 : 0;
        int playerBits = changedBits & 0x70 ^ 0x30;
        // The player slot follows the same rule with 0x30 and 32; either slot changing rebuilds
        // the number-field lambda.
        int changed = indexChanged | (playerBits > 32 && composer.changedInstance(player) || (changedBits & 0x30) == 32 ? 1 : 0);
        Object obj = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // The lambda captures player, the team state and index, so it must be rebuilt when the row
        // shows a different entry or position.
        if (changed != 0 || obj == empty) {
            obj = new SanitizedInputLambda(player, team, index, (byte) 0);
            composer.updateRememberedValue(obj);
        }
        Dimens.textField(number, (Invokable)obj, numberModifier, false, null, null, UiSingletons.NUMBER_LABEL, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null, composer, 12583296, 12779520, 8224632);
        ComposeUtils.spacer(composer, SizeModifiers.width(base, 6.0F));
        String name = player.name;
        ChannelHandle weight = ButtonScope.weight(1.0F, true);
        KeyboardSpec nameKeyboard = new KeyboardSpec(2, 0, 126);
        // The same test runs again for the name field's lambda, which differs from the number
        // field's only by its tag byte.
        int changed1 = (indexBits > 4 && composer.changedInt(index) || (changedBits & 6) == 4 ? 1 : 0) | (playerBits > 32 && composer.changedInstance(player) || (changedBits & 0x30) == 32 ? 1 : 0);
        Object obj1 = composer.rememberedValue();
        if (changed1 != 0 || obj1 == empty) {
            obj1 = new SanitizedInputLambda(player, team, index, (byte) 1);
            composer.updateRememberedValue(obj1);
        }
        Dimens.textField(name, (Invokable)obj1, weight, false, null, null, UiSingletons.PLAYER_NAME_LABEL, null, null, false, null, nameKeyboard, null, true, 0, 0, null, null, composer, 12582912, 12779520, 8224632);
        // Closes the row node opened at the top.
        composer.end(true);
    }

    /**
     * Replaces the entry at index with player by building a new roster list and a new Team, then
     * storing it in team. The current roster is never changed in place. An index outside 0..size-1
     * makes list.set throw IndexOutOfBoundsException before the state is touched.
     */
    public static final void updatePlayer(MutableState team, int index, Named player) {
        Team value = (Team)team.getValue();
        // The roster is copied into a new ArrayList first, so the list held by the current Team
        // value is left as it was.
        ArrayList list = new ArrayList(((Team)team.getValue()).roster);
        list.set(index, player);
        // The new list goes to Team.copy as the roster together with the current value, and
        // setValue then replaces the whole Team.
        team.setValue(Team.copy(value, null, null, 0, null, list, 31));
    }

    /**
     * Draws the roster title with the number of filled entries out of a fixed 15.
     */
    public static final void RosterCount(MutableState team, Composer composer) {
        List players = ((Team)team.getValue()).roster;
        // players that have a number or a name
        int count = 0;
        // An empty roster counts 0. An entry counts when its number or its name is not blank, with
        // the same rule as TeamCard; overflow past Int.MAX_VALUE throws.
        if (players == null || !players.isEmpty()) {
            for (Named player : (List<Named>)players) {
                if ((!StringsKt.isBlank(player.number) || !StringsKt.isBlank(player.name)) && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The count is not capped: 17 filled entries show as "Roster  17/15".
        String title = "Roster  " + count + "/15";
        long primary = Palette.PRIMARY_TEXT;
        FontWeight weight = FontWeight.W700;
        long size = Dimens.sp(16);
        TextComposable.text(title, ByteUtils.paddingSides(ColumnLayout.BASE, 0.0F, 8.0F, 0.0F, 0.0F, 13), primary, size, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
    }

    /**
     * Shows s as a short toast after cancelling the one kept in toasts[0], so quick repeated
     * messages replace each other instead of queueing. toasts must have at least one element.
     */
    public static final void showToast(Toast[] toasts, Context context, String s) {
        // Slot 0 is empty on the first call, so the cancel step is skipped then.
        Toast toast = toasts[0];
        if (toast != null) {
            toast.cancel();
        }
        Toast toast1 = Toast.makeText(context, s, Toast.LENGTH_SHORT);
        toast1.show();
        // The new toast is stored so the next call can cancel it.
        toasts[0] = toast1;
    }
}
