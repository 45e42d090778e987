/*
 * Renders a live-streaming app's settings area as hand-expanded Compose calls. settingsTabs shows
 * a row of three tabs and, below it, one of settingsPanel, streamTargetSection or mainScreen.
 * settingsPanel and streamTargetSection build their rows from platformOption, settingItem,
 * toggleSetting and dropdownSetting. Nearly every composable opens a restart group, folds
 * per-argument change bits into a dirty mask, then either emits nodes or skips to the group end.
 * On exit it registers a block that re-runs it with the same arguments. Dialog visibility lives in
 * remembered MutableState flags, persisted values come from StreamSettings, UpdateState and
 * GuideContent, and user input leaves through callback objects cached in composer slots.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.graphisports.stream.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members, so the abstract modifier merely keeps the type from being
 * instantiated; every composable below takes the Composer and a changed-flags int as its last two
 * arguments.
 */
public abstract class StreamScreensKt {
    /**
     * Pairs a display name with the RTMP or RTMPS ingest base address for that service; nothing in
     * this file reads the list.
     */
    public static final List streamPlatforms = CollectionsKt.listOf(new Pair[]{new Pair("Facebook", "rtmps://live-api-s.facebook.com:443/rtmp/"), new Pair("Twitch", "rtmp://live.twitch.tv/app/"), new Pair("YouTube", "rtmp://a.rtmp.youtube.com/live2/")});

    public static final void mainScreen(int changed, Composer composer) {
        composer.startRestartGroup(921039060);
        // mainScreen has no arguments of its own, so the only change information is the caller's
        // flags; settingsTabs passes 0, which makes the second argument false.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The slot is filled once: the first composition finds the EMPTY marker, reads the
            // version and stores it, and later recompositions reuse the stored string without
            // querying the package manager again.
            Object versionName = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (versionName == empty) {
                Object name;
                try {
                    name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    name = ResultKt.createFailure(e);
                }
                // Any exception from the package manager becomes a Result.Failure, which maps to
                // null here; a null versionName from PackageInfo takes the same path, so the label
                // falls back to an empty string, e.g. "Version ".
                versionName = (String) (name instanceof Result.Failure ? null : name);
                if (versionName == null) {
                    versionName = "";
                }
                // The string is stored even when empty, so a failed lookup is not retried on later
                // recompositions.
                composer.updateRememberedValue(versionName);
            }
            String version = (String) versionName;
            // The mask argument 13 tells paddingMasked which of the four padding values to take
            // from the call; only the 10f value differs from zero here.
            ChannelHandle mod = ByteUtils.paddingMasked(SizeModifiers.fillMaxSize, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            // Outer horizontal layout: children are spaced 16 apart and aligned to the top; both
            // columns below are children of this node.
            BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(new SpacedArrangement(16.0f, true, new TransferCurve((byte) 3)), AlignmentKey.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup compositeKeyHashCode = composer.currentCompositionLocalMap();
            ChannelHandle modMod = ColorUtil.materializeModifier(composer, mod);
            // Node emission follows one fixed order used throughout the file: capture key hash and
            // locals, materialize the modifier, start the node, create it on first insertion or
            // reuse it afterwards, then apply measure policy, locals, key hash and modifier; the
            // node is closed later by end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            // While inserting, the composition has no node at this position yet, so one is built
            // from LayoutNode.CONSTRUCTOR; otherwise the existing node is reused and the setters
            // update it in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            // The setters must run after createNode or useNode, because they write into the node
            // that call just made current.
            Dimens.applySetter(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            Dimens.applySetter(setLocals, composer, compositeKeyHashCode);
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            ComposeSetter.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Dimens.applySetter(setModifier, composer, modMod);
            // Weight 1 with fill true gives both columns an equal share of the row's width.
            ChannelHandle weighted = ButtonScope.weight(1.0f, true);
            ChannelHandle fillHeight = SizeModifiers.fillMaxHeight;
            // Each column gets its own remembered scroll state, so the two halves scroll
            // independently when their content is taller than the screen.
            ChannelHandle mFillMax = ScrollModifiers.verticalScroll(weighted.then(fillHeight), ScrollModifiers.rememberScrollState(composer), true);
            ColorRef centerH = ColorRef.CENTER_HORIZONTALLY;
            ClickableAction colCB = SpacingSpec.createSpec(ClickableExt.centerArrangement, centerH, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup compositeKeyHashCode2 = composer.currentCompositionLocalMap();
            ChannelHandle modMod2 = ColorUtil.materializeModifier(composer, mFillMax);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Dimens.applySetter(setPolicy, composer, colCB);
            Dimens.applySetter(setLocals, composer, compositeKeyHashCode2);
            ComposeSetter.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            Dimens.applySetter(setModifier, composer, modMod2);
            // Everything emitted from here to the end(true) further down becomes a child of the
            // centered left column.
            ImagePainter logo = ClickableExt.painterResource(R.drawable.gs_logo, composer);
            ChannelHandle root = ModifierRoot.INSTANCE;
            ScopeRunner.image(logo, "Acme Media", SizeModifiers.height(root, 120.0f), null, null, 0.0f, null, composer, 440, 120);
            ComposeUtils.spacer(composer, SizeModifiers.height(root, 10.0f));
            long colorPrimary = Palette.PRIMARY_TEXT;
            long titleSize = Dimens.sp(22);
            FontWeight bold = FontWeight.W700;
            TextComposable.text("Basketball Stream", null, colorPrimary, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            TextComposable.text("Version " + version, null, ColorUtil.color(4294942720L), Dimens.sp(14), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // A second read of the context for the update link; the link callback is keyed on this
            // instance.
            Context linkContext = (Context) composer.consume(AndroidLocals.localContext);
            String linkText = "\u2b06 "
                    .concat(Strings.localized("\u0388\u03bb\u03b5\u03b3\u03c7\u03bf\u03c2 \u03b3\u03b9\u03b1 \u03b5\u03bd\u03b7\u03bc\u03b5\u03c1\u03ce\u03c3\u03b5\u03b9\u03c2",
                    "Check for updates"));
            long linkSize = Dimens.sp(14);
            ChannelHandle linkBackground = ByteUtils.background(ByteUtils.paddingMasked(root, 0.0f, 6.0f, 0.0f, 0.0f, 13), ColorUtil.color(4280955452L), CornerShapes.rounded(10.0f));
            // The LinkAction is rebuilt only when the context instance changes or the slot is
            // still empty, so the click handler stays the same object across ordinary
            // recompositions.
            boolean linkContextChanged = composer.changedInstance(linkContext);
            Object cb = composer.rememberedValue();
            if (linkContextChanged || cb == empty) {
                cb = new LinkAction(linkContext, (byte) 1);
                composer.updateRememberedValue(cb);
            }
            // Padding is applied outside the clickable modifier, so the padded area is not part of
            // the click target; the rounded background sits inside the clickable.
            TextComposable.text(linkText, ByteUtils.paddingSymmetric(ClickableExt.clickable(linkBackground, false, null, (ClickCallback) cb, 15), 14.0f, 8.0f), colorPrimary, linkSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            State statusMessage = UpdateState.statusMessage;
            // The status line appears only for a non-empty message; both branches open a replace
            // group with distinct keys so the slot structure differs by branch rather than by
            // position.
            if (((String) statusMessage.getValue()).length() > 0) {
                composer.startReplaceGroup(-1507235842);
                TextComposable.text((String) statusMessage.getValue(), null, ColorUtil.color(4288324784L), Dimens.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(520394504);
            }
            // Closes whichever replace group the branch above opened; this end must stay outside
            // the if/else.
            composer.end(false);
            // The update the check found (UpdateState.info), under its status line.
            com.graphisports.stream.MainActivity.offeredUpdate(linkContext, composer);
            ComposeUtils.spacer(composer, SizeModifiers.height(root, 6.0f));
            TextComposable.text(Strings.localized("Live \u03bc\u03b5\u03c4\u03ac\u03b4\u03bf\u03c3\u03b7 \u03b1\u03b3\u03ce\u03bd\u03c9\u03bd \u03bc\u03c0\u03ac\u03c3\u03ba\u03b5\u03c4 \u03b1\u03c0\u03cc \u03c4\u03bf \u03ba\u03b9\u03bd\u03b7\u03c4\u03cc, \u03bc\u03b5 scoreboard, \u03ba\u03ac\u03c1\u03c4\u03b5\u03c2 \u03ba\u03b1\u03b9 \u03c3\u03c4\u03b1\u03c4\u03b9\u03c3\u03c4\u03b9\u03ba\u03ac \u03c3\u03b5 \u03c0\u03c1\u03b1\u03b3\u03bc\u03b1\u03c4\u03b9\u03ba\u03cc \u03c7\u03c1\u03cc\u03bd\u03bf.",
                    "Live basketball streaming from your phone, with scoreboard, cards and real-time stats."), null,
                    ColorUtil.color(4288324784L), Dimens.sp(13), null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 261098);
            // Closes the left column; the right column below is a sibling inside the same outer
            // row.
            composer.end(true);
            // Same weighted, scrolling setup as the left column, but this column's children are
            // start-aligned and spaced 8 apart.
            ChannelHandle mFillMax2 = ScrollModifiers.verticalScroll(ButtonScope.weight(1.0f, true).then(fillHeight), ScrollModifiers.rememberScrollState(composer), true);
            ClickableAction colCB2 = SpacingSpec.createSpec(new SpacedArrangement(8.0f, false, new TransferCurve((byte) 4)), ColorRef.START, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup compositeKeyHashCode3 = composer.currentCompositionLocalMap();
            ChannelHandle modMod3 = ColorUtil.materializeModifier(composer, mFillMax2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Dimens.applySetter(setPolicy, composer, colCB2);
            Dimens.applySetter(setLocals, composer, compositeKeyHashCode3);
            ComposeSetter.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
            Dimens.applySetter(setModifier, composer, modMod3);
            // The three contact rows each cache their own LinkAction, told apart by the byte code
            // 2, 3 or 4 and rebuilt when the context instance changes.
            boolean contextChanged = composer.changedInstance(context);
            Object cb2 = composer.rememberedValue();
            if (contextChanged || cb2 == empty) {
                cb2 = new LinkAction(context, (byte) 2);
                composer.updateRememberedValue(cb2);
            }
            // The trailing 4 reaches linkRow's changed argument, where it chooses the darker
            // border color; the third row passes 0 and gets the other color.
            linkRow("\ud83c\udf10", "www.acme-media.example", (ClickCallback) cb2, composer, 4);
            boolean contextChanged2 = composer.changedInstance(context);
            Object cb3 = composer.rememberedValue();
            if (contextChanged2 || cb3 == empty) {
                cb3 = new LinkAction(context, (byte) 3);
                composer.updateRememberedValue(cb3);
            }
            linkRow("\u2709", "info@acme-media.example", (ClickCallback) cb3, composer, 4);
            boolean contextChanged3 = composer.changedInstance(context);
            Object cb4 = composer.rememberedValue();
            if (contextChanged3 || cb4 == empty) {
                cb4 = new LinkAction(context, (byte) 4);
                composer.updateRememberedValue(cb4);
            }
            linkRow("\u25b6", "YouTube Channel", (ClickCallback) cb4, composer, 0);
            ComposeUtils.spacer(composer, SizeModifiers.height(root, 4.0f));
            long color = ColorUtil.color(4285166720L);
            long sp12 = Dimens.sp(12);
            // Horizontal centering comes from wrapping the alignment in a ValueStateAdapter
            // modifier, because this text sits in a start-aligned column.
            TextComposable.text("\u00a92026 Acme Media. All Rights Reserved.", new ValueStateAdapter(centerH), color, sp12, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24966, 0, 262120);
            composer.end(true);
            // The first end closes the right column and the second closes the outer row; removing
            // either leaves the group stack unbalanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state, so no
        // restart block is needed then.
        RestartScope scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            // The block re-enters mainScreen with the original flags plus bit 0, which marks the
            // call as a forced re-run.
            scopeUpdateT.updateBlock = (c, f) -> {
                mainScreen(RestartScope.updateChangedFlags(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Emits one full-width, 44-high, rounded, bordered row whose whole area is clickable and shows
     * the icon and label as one line; it opens no restart group, so it runs every time its caller
     * does.
     */
    public static final void linkRow(String icon, String label, ClickCallback onClick, Composer composer, int changed) {
        // Bit 4 of changed is used as a style switch rather than change tracking: with 4 set,
        // accent is 0 and the border takes the first color constant; with 0, accent is 1.
        int accent = (changed & 4) != 0 ? 0 : 1;
        // Modifiers chain outward: size, clip, background, border, then clickable, so the click
        // ripple is bounded by the clipped rounded shape.
        ChannelHandle rowMod = ClickableExt.clickable(DecorHelpers.border(ByteUtils.background(StatsScreen.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 44.0f), CornerShapes.rounded(10.0f)), ColorUtil.color(4279902512L), CornerShapes.RECTANGLE),
                1.0f, ColorUtil.color(accent != 0 ? 4292030255L : 4281219144L), CornerShapes.rounded(10.0f)), false, null, onClick, 15);
        // A box policy that centers its content, so the text sits in the middle of the 44-high
        // row.
        LayoutMeasurePolicy boxPolicy = PickerStyles.styleFor(AlignmentRule.CENTER, false);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        ComposerGroup compositeKeyHashCode = composer.currentCompositionLocalMap();
        ChannelHandle materialized = ColorUtil.materializeModifier(composer, rowMod);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Dimens.applySetter(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
        Dimens.applySetter(NodeSetter.SET_LOCALS, composer, compositeKeyHashCode);
        ComposeSetter.setCompositeKeyHash(hashCode, composer, NodeSetter.SET_KEY_HASH, composer);
        Dimens.applySetter(NodeSetter.SET_MODIFIER, composer, materialized);
        // Two spaces separate icon and label, e.g. icon and "YouTube Channel" become one string in
        // a single text call.
        TextComposable.text(new StringBuilder(icon).append("  ").append(label).toString(), null, Palette.PRIMARY_TEXT, Dimens.sp(14), null, FontWeight.W500, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
        composer.end(true);
    }

    /**
     * Launches a VIEW intent for the given address, with flag 0x10000000 (FLAG_ACTIVITY_NEW_TASK)
     * so it can start from a non-Activity context.
     */
    public static final void openUrl(Context ctx, String url) {
        try {
            // Uri.parse does not validate the string; any failure from startActivity is swallowed,
            // so the caller gets no signal that nothing opened.
            ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (Throwable th) {
            // no app can open the link; ignore
        }
    }

    /**
     * Draws a selectable card: a clickable row with a radio button, title and subtitle, followed
     * by caller content in the same bordered column.
     */
    public static final void platformOption(String title, String sub, boolean selected, long accent, ChannelHandle modifier, boolean enabled, ClickCallback onClick, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1171359408);
        // Each argument gets two bits in a 3-bit slot: the higher bit when the composer reports a
        // change, the lower when it does not; title, accent and content are never tested here, so
        // their bits come only from changed.
        int dirty = changed | (composer.changed(sub) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192)
                | (composer.changedBoolean(enabled) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // Mask 0x492493 keeps bit 0 and the lower bit of slots 0 to 7; it equals 4793490 only when
        // bit 0 is clear and every slot reads unchanged, which makes the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Selected cards get the lighter of the two background constants; the rounded corner
            // of 14 matches the border drawn next.
            ChannelHandle mPaddingCA = ByteUtils.background(modifier, ColorUtil.color(selected ? 4280165936L : 4279638817L), CornerShapes.rounded(14.0f));
            float borderWidth;
            long borderColor;
            // A selected card gets a 2-wide border in the caller's accent color, while an
            // unselected one gets a 1-wide gray border, so the chosen option stands out.
            if (selected) {
                borderWidth = 2.0f;
                borderColor = accent;
            } else {
                borderColor = ColorUtil.color(4282008656L);
                borderWidth = 1.0f;
            }
            // Padding of 10 is applied inside the border, so content never touches the outline.
            ChannelHandle buttonModifier = ByteUtils.paddingAll(DecorHelpers.border(mPaddingCA, borderWidth, borderColor, CornerShapes.rounded(14.0f)), 10.0f);
            SpacedArrangement colSpacing = new SpacedArrangement(6.0f, true, new TransferCurve((byte) 3));
            ColorRef cl = ColorRef.START;
            ClickableAction colCB = SpacingSpec.createSpec(colSpacing, cl, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup compositeKeyHashCode = composer.currentCompositionLocalMap();
            ChannelHandle modMod = ColorUtil.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            Dimens.applySetter(setPolicy, composer, colCB);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            Dimens.applySetter(setLocals, composer, compositeKeyHashCode);
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            ComposeSetter.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Dimens.applySetter(setModifier, composer, modMod);
            ChannelHandle btnMod = ModifierRoot.INSTANCE;
            // Only the header row is clickable, and only while enabled is true; the content block
            // below is outside this clickable.
            ChannelHandle modifierStates = ClickableExt.clickable(SizeModifiers.fillMaxWidth(btnMod, 1.0f), enabled, null, onClick, 14);
            AlignmentKey cl2 = AlignmentKey.CENTER_VERTICALLY;
            BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(ClickableExt.ROW_START, cl2, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup compositeKeyHashCode2 = composer.currentCompositionLocalMap();
            ChannelHandle modMod2 = ColorUtil.materializeModifier(composer, modifierStates);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Dimens.applySetter(setPolicy, composer, rowPolicy);
            Dimens.applySetter(setLocals, composer, compositeKeyHashCode2);
            ComposeSetter.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            Dimens.applySetter(setModifier, composer, modMod2);
            int shifted = dirty >> 6;
            // Re-packs this call's dirty bits into radioButton's slot layout: shifted & 0xe moves
            // selected from bits 7-9 to slot 0, dirty >> 15 & 0x70 moves onClick from bits 19-21
            // to slot 1, and shifted & 0x1c00 moves enabled from bits 16-18 to slot 3.
            RadioButtons.radioButton(selected, onClick, null, enabled, null, composer, shifted & 0xe | dirty >> 15 & 0x70 | shifted & 0x1c00);
            ClickableAction colCB2 = SpacingSpec.createSpec(ClickableExt.COLUMN_TOP, cl, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup compositeKeyHashCode3 = composer.currentCompositionLocalMap();
            ChannelHandle modMod3 = ColorUtil.materializeModifier(composer, btnMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Dimens.applySetter(setPolicy, composer, colCB2);
            Dimens.applySetter(setLocals, composer, compositeKeyHashCode3);
            ComposeSetter.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
            Dimens.applySetter(setModifier, composer, modMod3);
            TextComposable.text(title, null, Palette.PRIMARY_TEXT, Dimens.sp(18), null, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // dirty >> 3 & 0xe carries sub's slot bits 4-6 down to slot 0, telling the text call
            // whether its string changed.
            TextComposable.text(sub, null, Palette.SECONDARY_TEXT, Dimens.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6180, 0, 262122);
            composer.end(true);
            // The first end closes the title/subtitle column and the second closes the header row;
            // content therefore lands in the outer card column.
            composer.end(true);
            Integer contentChanged = 54;
            // The content lambda runs inside the card's column scope; the flag value 54 is fixed
            // and does not come from this call's dirty mask.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = (c, f) -> {
                platformOption(title, sub, selected, accent, modifier, enabled, onClick, content, (Composer) c, RestartScope.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a small rounded chip whose background and border depend on selected and whose click
     * goes to onClick only while enabled.
     */
    public static final void selectableChip(String label, boolean selected, boolean enabled, ClickCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1085619421);
        // All four arguments are tested here, so the skip check needs no help from the caller:
        // label 4/2, selected 32/16, enabled 256/128, onClick 2048/1024.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 matches 1170 only when bit 0 is clear and the lower bit is set in all four
        // slots, e.g. changed 0 with nothing different gives 2|16|128|1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long background = ColorUtil.color(selected ? 4279592384L : 4280955452L);
            ShapeSpec shape = CornerShapes.rounded(8.0f);
            // Selected chips get the primary text color as their border and the rest get gray;
            // padding 8 by 5 is applied outside the clickable, like the link rows.
            ChannelHandle modMod = ByteUtils.paddingSymmetric(ClickableExt.clickable(DecorHelpers.border(ByteUtils.background(ModifierRoot.INSTANCE, background, shape), 1.0f, selected ? Palette.PRIMARY_TEXT : ColorUtil.color(4282008656L), CornerShapes.rounded(8.0f)), enabled,
                    null, onClick, 14), 8.0f, 5.0f);
            LayoutMeasurePolicy boxPolicy = PickerStyles.styleFor(AlignmentRule.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup compositeKeyHashCode = composer.currentCompositionLocalMap();
            ChannelHandle modMod2 = ColorUtil.materializeModifier(composer, modMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Dimens.applySetter(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
            Dimens.applySetter(NodeSetter.SET_LOCALS, composer, compositeKeyHashCode);
            ComposeSetter.setCompositeKeyHash(hashCode, composer, NodeSetter.SET_KEY_HASH, composer);
            Dimens.applySetter(NodeSetter.SET_MODIFIER, composer, modMod2);
            // dirty & 0xe forwards label's change bits unchanged, since label already occupies
            // slot 0 in both calls.
            TextComposable.text(label, null, Palette.PRIMARY_TEXT, Dimens.sp(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x6180, 27648, 237546);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = (c, f) -> {
                selectableChip(label, selected, enabled, onClick, (Composer) c, RestartScope.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows a choice list inside a dialog; onBeforeOpen is handed to the dialog as its first
     * argument and also to ChoiceGroupContent, and onSelect reaches the content cast to Transform.
     */
    public static final void dropdownSetting(String label, List options, Object currentId, Invokable onSelect, ClickCallback onBeforeOpen, Composer composer, int changed) {
        composer.startRestartGroup(1010536547);
        // Only label, options and currentId are tested; onSelect and onBeforeOpen rely on the
        // caller's flags.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(options) ? 32 : 16) | (composer.changed(currentId) ? 256 : 128);
        // Mask 0x2493 also checks bits 10 and 13, in the onSelect and onBeforeOpen slots; both
        // callers pass 27648, which sets bits 10, 11, 13 and 14, so those two slots never force a
        // run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The dialog body is a remembered composable lambda keyed 2082068396, so the content
            // instance survives recomposition.
            DecorHelpers.dialog(onBeforeOpen, null, ComposableLambdaImpl.remember(2082068396, new ChoiceGroupContent(label, options, currentId, (Transform) onSelect, onBeforeOpen), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = (c, f) -> {
                dropdownSetting(label, options, currentId, onSelect, onBeforeOpen, (Composer) c, RestartScope.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds the stream-target tab: optional channel-picker dialogs, a header, a locked notice,
     * and a row of two platform cards, a YouTube card and an RTMP card, each holding its own
     * settings.
     */
    public static final void streamTargetSection(StreamInfo info, boolean locked, Invokable onSelect, ClickCallback onFbConnected, ClickCallback onFbLogout, Invokable onServerChange, Invokable onUrlChange, Invokable onPwdChange, Composer composer, int changed) {
        composer.startRestartGroup(659274885);
        // All eight arguments get change bits, info and locked by equality and the six callbacks
        // by instance identity.
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changedBoolean(locked) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onFbConnected) ? 2048 : 1024)
                | (composer.changedInstance(onFbLogout) ? 16384 : 8192) | (composer.changedInstance(onServerChange) ? 131072 : 65536) | (composer.changedInstance(onUrlChange) ? 1048576 : 524288)
                | (composer.changedInstance(onPwdChange) ? 8388608 : 4194304);
        // Same mask and target as platformOption; here every checked slot gets its bits from this
        // call, so the second argument turns false only when bit 0 is clear and every argument
        // reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            List pickerItems = info.pickerItems;
            String platform = info.platform;
            // A null list means no picker is open; the empty replace group still keeps the slot
            // layout stable between the two states.
            if (pickerItems == null) {
                composer.startReplaceGroup(-426956708);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-426956707);
                // The picker dialog closes through info.onPickerDismiss; variant 0 of
                // ChannelPickerContent is used for the primary list.
                DecorHelpers.dialog(info.onPickerDismiss, null, ComposableLambdaImpl.remember(-1797965219, new ChannelPickerContent(pickerItems, info, (byte) 0), composer), composer, 384, 2);
                composer.end(false);
            }
            // The secondary picker follows the same pattern, with its own dismiss callback and
            // variant 1, and the two can be shown at once.
            List secondaryItems = info.secondaryPickerItems;
            if (secondaryItems == null) {
                composer.startReplaceGroup(-423972741);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-423972740);
                DecorHelpers.dialog(info.onSecondaryPickerDismiss, null, ComposableLambdaImpl.remember(-378716460, new ChannelPickerContent(secondaryItems, info, (byte) 1), composer), composer, 384, 2);
                composer.end(false);
            }
            // Mask 8 tells paddingMasked to take the first three values from the call, so the
            // bottom padding keeps its default.
            ChannelHandle sectionMod = ByteUtils.paddingMasked(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(composer), true), 4.0f, 8.0f, 4.0f, 0.0f, 8);
            ClickableAction colCB = SpacingSpec.createSpec(ClickableExt.COLUMN_TOP, ColorRef.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup compositeKeyHashCode = composer.currentCompositionLocalMap();
            ChannelHandle modMod = ColorUtil.materializeModifier(composer, sectionMod);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            Dimens.applySetter(setPolicy, composer, colCB);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            Dimens.applySetter(setLocals, composer, compositeKeyHashCode);
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            ComposeSetter.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Dimens.applySetter(setModifier, composer, modMod);
            TextComposable.text(Strings.localized("\u03a0\u03bf\u03cd \u03b8\u03b1 \u03b3\u03af\u03bd\u03b5\u03c4\u03b1\u03b9 \u03b7 \u03bc\u03b5\u03c4\u03ac\u03b4\u03bf\u03c3\u03b7",
                    "Where to stream"), null, ColorUtil.color(4288656328L), Dimens.sp(14), null, FontWeight.W700, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597824, 0, 262058);
            // While locked, a notice is shown and both platform cards below are disabled.
            if (locked) {
                composer.startReplaceGroup(800431401);
                TextComposable.text(Strings.localized("\u0394\u03b5\u03bd \u03b1\u03bb\u03bb\u03ac\u03b6\u03b5\u03b9 \u03cc\u03c3\u03bf \u03b5\u03af\u03c3\u03b1\u03b9 LIVE",
                        "Can't change while LIVE"), null, ColorUtil.color(4294945280L), Dimens.sp(13), null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(-956324633);
            }
            composer.end(false);
            ChannelHandle root = ModifierRoot.INSTANCE;
            ComposeUtils.spacer(composer, SizeModifiers.height(root, 6.0f));
            ChannelHandle rowMod = SizeModifiers.fillMaxWidth(root, 1.0f);
            BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(new SpacedArrangement(10.0f, true, new TransferCurve((byte) 3)), AlignmentKey.TOP, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup compositeKeyHashCode2 = composer.currentCompositionLocalMap();
            ChannelHandle modMod2 = ColorUtil.materializeModifier(composer, rowMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Dimens.applySetter(setPolicy, composer, rowPolicy);
            Dimens.applySetter(setLocals, composer, compositeKeyHashCode2);
            ComposeSetter.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            Dimens.applySetter(setModifier, composer, modMod2);
            String header = Strings.localized("\u03bc\u03b5 \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd",
                    "sign in with your account");
            // Exact string comparison: a null or unknown platform selects neither card, e.g.
            // "YouTube" with capitals does not match.
            boolean isYt = Intrinsics.areEqual(platform, "youtube");
            long ytAccent = ColorUtil.color(4291176488L);
            ChannelHandle ytMod = ButtonScope.weight(1.0f, true);
            // Cards stay enabled only while not locked, which disables both the click and the
            // radio button.
            boolean optionsEnabled = !locked;
            // dirty & 0x380 isolates onSelect's slot; it equals 256 only when the composer
            // reported a new onSelect instance, which then forces both ToggleAction callbacks to
            // be rebuilt.
            int selectFlags = dirty & 0x380;
            boolean selectChanged = selectFlags == 256;
            Object tgl = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (selectChanged || tgl == empty) {
                tgl = new ToggleAction(onSelect, (byte) 1);
                composer.updateRememberedValue(tgl);
            }
            // 12585990 sets bits 1-2, 10-11 and 22-23, the slots of title, accent and content,
            // which platformOption never tests itself; the content lambda receives the Facebook
            // callbacks and onServerChange.
            platformOption("\u25b6  YouTube", header, isYt, ytAccent, ytMod, optionsEnabled, (ClickCallback) tgl, ComposableLambdaImpl.remember(857857363, new ChannelSettingsContent(info, onFbConnected, locked, onFbLogout, (Transform) onServerChange), composer), composer,
                    12585990);
            String rtmpHeader = Strings.localized("Facebook, Twitch, \u03bf\u03c4\u03b9\u03b4\u03ae\u03c0\u03bf\u03c4\u03b5",
                    "Facebook, Twitch, anything");
            // Selected only for the exact value "rtmp", mirroring the YouTube test.
            boolean isRtmp = Intrinsics.areEqual(platform, "rtmp");
            long rtmpAccent = ColorUtil.color(4279592384L);
            ChannelHandle rtmpMod = ButtonScope.weight(1.0f, true);
            boolean selectChanged2 = selectFlags == 256;
            Object tgl2 = composer.rememberedValue();
            if (selectChanged2 || tgl2 == empty) {
                tgl2 = new ToggleAction(onSelect, (byte) 2);
                composer.updateRememberedValue(tgl2);
            }
            // The RTMP card's content gets the URL and password change callbacks, plus locked so
            // it can respect the LIVE lock.
            platformOption("\ud83d\udce1  RTMP", rtmpHeader, isRtmp, rtmpAccent, rtmpMod, optionsEnabled, (ClickCallback) tgl2, ComposableLambdaImpl.remember(2005832970, new RtmpContent(info, locked, onUrlChange, onPwdChange), composer),
                    composer, 12585990);
            // The first end closes the card row and the second closes the scrolling section
            // column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = (c, f) -> {
                streamTargetSection(info, locked, onSelect, onFbConnected, onFbLogout, onServerChange, onUrlChange, onPwdChange, (Composer) c, RestartScope.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds the general settings tab: rows for language, quality, bitrate, total live time and
     * three toggles, plus the dialogs that those rows open.
     */
    public static final void settingsPanel(Invokable onClose, Composer composer, int changed) {
        composer.startRestartGroup(1181921460);
        // onClose is the only argument, so mask 3 compares just bit 0 and the unchanged bit of its
        // slot.
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Four independent boolean flags, each created false once: stateFs gates the language
            // dialog, stateFsHM the quality dialog, stateFsM the bitrate dialog and stateFsHK the
            // custom bitrate field.
            Object fsh2 = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (fsh2 == empty) {
                fsh2 = new ParcelableMutableState(Boolean.FALSE, MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(fsh2);
            }
            MutableState stateFs = (MutableState) fsh2;
            Object fsh3 = composer.rememberedValue();
            if (fsh3 == empty) {
                fsh3 = new ParcelableMutableState(Boolean.FALSE, MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(fsh3);
            }
            MutableState stateFsHM = (MutableState) fsh3;
            Object fsh4 = composer.rememberedValue();
            if (fsh4 == empty) {
                fsh4 = new ParcelableMutableState(Boolean.FALSE, MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(fsh4);
            }
            MutableState stateFsM = (MutableState) fsh4;
            Object fsh5 = composer.rememberedValue();
            if (fsh5 == empty) {
                fsh5 = new ParcelableMutableState(Boolean.FALSE, MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(fsh5);
            }
            MutableState stateFsHK = (MutableState) fsh5;
            // The bitrate dialog is emitted before the settings column, so it does not depend on
            // where the bitrate row sits in the layout.
            boolean bitrateDialogOpen = (Boolean) stateFsM.getValue();
            String qualityValue = "720p";
            if (bitrateDialogOpen) {
                composer.startReplaceGroup(1955169698);
                // The title names the active resolution, e.g. "Bitrate · 1080p" when isFullHd is
                // true.
                String dropdownLabel = "Bitrate \u00b7 ".concat(StreamSettings.isFullHd() ? "1080p" : "720p");
                Iterable presetValues = StreamSettings.bitratePresets();
                // collectionSizeOrDefault uses the iterable's size when it is a Collection, else
                // 10, only to presize the list.
                ArrayList presets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presetValues, 10));
                Iterator iterator = presetValues.iterator();
                int index = 0;
                String suffix;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // suffix is reset to empty on every pass, so a suffix from index 0 or 2 never
                    // leaks into the next entry; after the loop it is still empty, which the
                    // manual label below relies on.
                    suffix = "";
                    if (!hasNext) {
                        break;
                    }
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The index can only turn negative by overflowing past Integer.MAX_VALUE
                    // items; the check then throws instead of producing bogus ids.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Object[] formatArgs = new Object[1];
                    int kbps = ((Number) item).intValue();
                    Integer presetId = index;
                    SharedPreferences prefs = StreamSettings.prefs;
                    // Level names are looked up by index in a three-item list, so bitratePresets
                    // has to yield at most three values or get throws IndexOutOfBoundsException.
                    Object levelName = CollectionsKt.listOf(new String[]{Strings.localized("\u03a7\u03b1\u03bc\u03b7\u03bb\u03cc", "Low"),
                            Strings.localized("\u039a\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03cc", "Normal"),
                            Strings.localized("\u03a5\u03c8\u03b7\u03bb\u03cc", "High")}).get(index);
                    // Kilobits per second are turned into megabits as a float, e.g. 2500 gives 2.5
                    // and is formatted as "2.5 Mbps"; String.format uses the default locale here,
                    // so the decimal separator may be a comma.
                    formatArgs[0] = kbps / 1000.0F;
                    String rate = String.format("  \u00b7  %.1f Mbps", Arrays.copyOf(formatArgs, 1));
                    // Index 0 gets the weak-internet note and index 2 the fast-upload note; index
                    // 1 keeps an empty suffix.
                    if (index != 0) {
                        if (index == 2) {
                            suffix = Strings.localized("  \u00b7  \u03b8\u03ad\u03bb\u03b5\u03b9 \u03b3\u03c1\u03ae\u03b3\u03bf\u03c1\u03bf upload",
                                    "  \u00b7  needs fast upload");
                        }
                    } else {
                        suffix = Strings.localized("  \u00b7  \u03b1\u03b4\u03cd\u03bd\u03b1\u03bc\u03bf \u03af\u03bd\u03c4\u03b5\u03c1\u03bd\u03b5\u03c4",
                                "  \u00b7  weak internet");
                    }
                    // Each entry pairs its list index with its label, so the chosen id matches the
                    // position in bitratePresets.
                    String presetLabel = levelName + rate + suffix;
                    presets.add(new Pair(presetId, presetLabel));
                    index = nextIndex;
                }
                // Id 3 marks manual bitrate, the same value bitrateLevel reports when manual is
                // active.
                Integer manualId = 3;
                // When manual is the current level, the label gets the stored manual rate, e.g.
                // 3500 gives "3.5 Mbps"; otherwise suffix, empty after the loop, adds nothing.
                String manualLabel = Strings.localized("\u270f\ufe0f \u03a7\u03b5\u03b9\u03c1\u03bf\u03ba\u03af\u03bd\u03b7\u03c4\u03b1",
                        "\u270f\ufe0f Manual")
                        .concat(StreamSettings.bitrateLevel() == 3
                        ? String.format("  \u00b7  %.1f Mbps",
                        Arrays.copyOf(new Object[]{Float.valueOf(StreamSettings.manualBitrate() / 1000.0F)}, 1)) : suffix);
                // The manual entry is appended after the presets, so ids run 0 to n-1 and then 3.
                List allPresets = CollectionsKt.plus(presets, CollectionsKt.listOf(new Pair(manualId, manualLabel)));
                Integer currentActiveBitrateIndex = StreamSettings.bitrateLevel();
                // The callbacks are cached with no keys, so they are built once and keep referring
                // to the same state objects.
                Object cbSelect = composer.rememberedValue();
                if (cbSelect == empty) {
                    cbSelect = new VolumeBinder(stateFsHK, (byte) 13);
                    composer.updateRememberedValue(cbSelect);
                }
                Invokable onSelectBitrate = (Invokable) cbSelect;
                Object onBeforeBitrate = composer.rememberedValue();
                if (onBeforeBitrate == empty) {
                    onBeforeBitrate = new StateAction(stateFsM, (byte) 29);
                    composer.updateRememberedValue(onBeforeBitrate);
                }
                // 27648 presets the onSelect and onBeforeOpen slots, as dropdownSetting expects.
                dropdownSetting(dropdownLabel, allPresets, currentActiveBitrateIndex, onSelectBitrate, (ClickCallback) onBeforeBitrate, composer, 27648);
                composer.end(false);
            } else {
                composer.startReplaceGroup(481346990);
                composer.end(false);
            }
            // When stateFsHK is set, the custom bitrate field is shown, with a StateAction on the
            // same flag as its dismiss callback.
            if ((Boolean) stateFsHK.getValue()) {
                composer.startReplaceGroup(1955190686);
                Object cb2 = composer.rememberedValue();
                if (cb2 == empty) {
                    cb2 = new StateAction(stateFsHK, (byte) 23);
                    composer.updateRememberedValue(cb2);
                }
                customBitrateField((ClickCallback) cb2, composer, 6);
            } else {
                composer.startReplaceGroup(481409486);
            }
            composer.end(false);
            // Settings column: scrolls vertically, with mask 8 taking the first three padding
            // values from the call.
            ChannelHandle mPadding = ByteUtils.paddingMasked(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(composer), true), 4.0f, 10.0f, 4.0f, 0.0f, 8);
            ClickableAction colCB = SpacingSpec.createSpec(ClickableExt.COLUMN_TOP, ColorRef.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup compositeKeyHashCode = composer.currentCompositionLocalMap();
            ChannelHandle modMod = ColorUtil.materializeModifier(composer, mPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Dimens.applySetter(NodeSetter.SET_MEASURE_POLICY, composer, colCB);
            Dimens.applySetter(NodeSetter.SET_LOCALS, composer, compositeKeyHashCode);
            ComposeSetter.setCompositeKeyHash(hashCode, composer, NodeSetter.SET_KEY_HASH, composer);
            Dimens.applySetter(NodeSetter.SET_MODIFIER, composer, modMod);
            String languageLabel = Strings.localized("\u0393\u03bb\u03ce\u03c3\u03c3\u03b1", "Language");
            // Shows the current language in its own name, picked by Strings.isEnglish.
            String languageValue = Strings.isEnglish() ? "English"
                    : "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac";
            Object cb3 = composer.rememberedValue();
            if (cb3 == empty) {
                cb3 = new StateAction(stateFs, (byte) 24);
                composer.updateRememberedValue(cb3);
            }
            // 3078 sets bits 1-2 and 10-11, the icon and onClick slots, so settingItem tests only
            // title and current.
            settingItem("\ud83c\udf10", languageLabel, languageValue, (ClickCallback) cb3, composer, 3078);
            ChannelHandle colMod2 = ModifierRoot.INSTANCE;
            ComposeUtils.spacer(composer, SizeModifiers.height(colMod2, 8.0f));
            String qualityLabel = Strings.localized("\u03a0\u03bf\u03b9\u03cc\u03c4\u03b7\u03c4\u03b1 \u03bc\u03b5\u03c4\u03ac\u03b4\u03bf\u03c3\u03b7\u03c2",
                    "Stream quality");
            // qualityValue starts as "720p" and switches here when full HD is on; the same test
            // picks the dropdown's current value below.
            if (StreamSettings.isFullHd()) {
                qualityValue = "1080p";
            }
            Object cb4 = composer.rememberedValue();
            if (cb4 == empty) {
                cb4 = new StateAction(stateFsHM, (byte) 25);
                composer.updateRememberedValue(cb4);
            }
            settingItem("\ud83c\udfa5", qualityLabel, qualityValue, (ClickCallback) cb4, composer, 3078);
            ComposeUtils.spacer(composer, SizeModifiers.height(colMod2, 8.0f));
            // Manual level shows the manual label; levels outside 0 to 2 are clamped by coerceIn,
            // e.g. 5 shows High and -1 shows Low. The current rate follows, e.g. level 1 with 4000
            // kbps reads "Normal · 4.0 Mbps".
            String bitrateValue = (StreamSettings.bitrateLevel() == 3
                    ? Strings.localized("\u03a7\u03b5\u03b9\u03c1\u03bf\u03ba\u03af\u03bd\u03b7\u03c4\u03bf", "Manual")
                    : (String) CollectionsKt.listOf(new String[]{Strings.localized("\u03a7\u03b1\u03bc\u03b7\u03bb\u03cc", "Low"),
                    Strings.localized("\u039a\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03cc", "Normal"),
                    Strings.localized("\u03a5\u03c8\u03b7\u03bb\u03cc", "High")}).get(RangesKt.coerceIn(StreamSettings.bitrateLevel(), 0, 2))) + " \u00b7 "
                    + String.format("%.1f Mbps", Arrays.copyOf(new Object[]{Float.valueOf(StreamSettings.currentBitrate() / 1000.0F)}, 1));
            Object cb5 = composer.rememberedValue();
            if (cb5 == empty) {
                cb5 = new StateAction(stateFsM, (byte) 26);
                composer.updateRememberedValue(cb5);
            }
            // 3126 is 3078 plus 48: it also sets bits 4-5, the title slot, because the title here
            // is a constant, so settingItem skips its own equality test on title.
            settingItem("\ud83d\udcf6", "Bitrate", bitrateValue, (ClickCallback) cb5, composer, 3126);
            ComposeUtils.spacer(composer, SizeModifiers.height(colMod2, 8.0f));
            String liveTimeLabel = Strings.localized("\u03a3\u03c5\u03bd\u03bf\u03bb\u03b9\u03ba\u03cc\u03c2 \u03c7\u03c1\u03cc\u03bd\u03bf\u03c2 \u03c3\u03b5 Live",
                    "Total time live");
            Object[] timeArgs = new Object[2];
            // Integer division drops the seconds, e.g. 5,580,000 ms gives 93 minutes, which
            // formats as 1 hour 33 minutes; the format string comes from Strings.localized.
            long totalMinutes = ((Number) StreamSettings.totalLiveMillis.getValue()).longValue() / 60000L;
            String timeFormat = Strings.localized("%d \u03ce\u03c1. %d \u03bb\u03b5\u03c0.", "%dh %dm");
            timeArgs[0] = totalMinutes / 60L;
            timeArgs[1] = totalMinutes % 60L;
            String timeLive = String.format(timeFormat, Arrays.copyOf(timeArgs, 2));
            Object cb6 = composer.rememberedValue();
            if (cb6 == empty) {
                cb6 = new ActionInvoker((byte) 28);
                composer.updateRememberedValue(cb6);
            }
            settingItem("\u23f1", liveTimeLabel, timeLive, (ClickCallback) cb6, composer, 3078);
            ComposeUtils.spacer(composer, SizeModifiers.height(colMod2, 8.0f));
            String guideLabel = Strings.localized("\u039f\u03b4\u03b7\u03b3\u03cc\u03c2", "Guide");
            String guideDesc = Strings.localized("\u039e\u03b5\u03bd\u03b1\u03b3\u03ae\u03c3\u03b5\u03b9\u03c2: \u0393\u03b5\u03bd\u03b9\u03ba\u03ac, Overlays, \u039a\u03ac\u03bc\u03b5\u03c1\u03b1, Live & \u03c3\u03c5\u03bd\u03b4\u03ad\u03c3\u03b5\u03b9\u03c2",
                    "Tours: General, Overlays, Camera, Live & connections");
            // The switch reads on if either the guide or the hint is visible.
            boolean isOn = (Boolean) GuideContent.guideVisible.getValue() || (Boolean) GuideContent.hintVisible.getValue();
            Object cb7 = composer.rememberedValue();
            if (cb7 == empty) {
                cb7 = new ValueConverter((byte) 7);
                composer.updateRememberedValue(cb7);
            }
            // 24582 sets bits 1-2 and 13-14, presetting the icon and onToggle slots that
            // toggleSetting does not test itself.
            toggleSetting("\ud83d\udcd8", guideLabel, guideDesc, isOn, (Transform) cb7, composer, 24582);
            ComposeUtils.spacer(composer, SizeModifiers.height(colMod2, 8.0f));
            String vibrateLabel = Strings.localized("\u0394\u03cc\u03bd\u03b7\u03c3\u03b7 \u03c3\u03c4\u03b1 \u03ba\u03bf\u03c5\u03bc\u03c0\u03b9\u03ac",
                    "Vibrate on buttons");
            boolean isOn2 = (Boolean) StreamSettings.vibrateEnabled.getValue();
            Object cb8 = composer.rememberedValue();
            if (cb8 == empty) {
                cb8 = new ValueConverter((byte) 8);
                composer.updateRememberedValue(cb8);
            }
            // 24966 adds 384 (bits 7-8), the desc slot, because desc is a constant null here, so
            // toggleSetting skips its equality test on desc.
            toggleSetting("\ud83d\udcf3", vibrateLabel, null, isOn2, (Transform) cb8, composer, 24966);
            ComposeUtils.spacer(composer, SizeModifiers.height(colMod2, 8.0f));
            String batteryLabel = Strings.localized("\u0395\u03be\u03bf\u03b9\u03ba\u03bf\u03bd\u03cc\u03bc\u03b7\u03c3\u03b7 \u03bc\u03c0\u03b1\u03c4\u03b1\u03c1\u03af\u03b1\u03c2 \u03c3\u03c4\u03bf LIVE",
                    "Battery saver while LIVE");
            String batteryDesc = Strings.localized("\u0397 \u03bf\u03b8\u03cc\u03bd\u03b7 \u03c7\u03b1\u03bc\u03b7\u03bb\u03ce\u03bd\u03b5\u03b9 \u03b1\u03bd \u03b4\u03b5\u03bd \u03c4\u03b7\u03bd \u03b1\u03b3\u03b3\u03af\u03be\u03b5\u03b9\u03c2 \u03b3\u03b9\u03b1 20\u2033\u00b7 \u03bc\u03b5 \u03ad\u03bd\u03b1 \u03ac\u03b3\u03b3\u03b9\u03b3\u03bc\u03b1 \u03be\u03b1\u03bd\u03b1\u03c6\u03c9\u03c4\u03af\u03b6\u03b5\u03b9",
                    "Screen dims after 20\u2033 without touch; one touch brings it back");
            boolean isOn3 = (Boolean) StreamSettings.batterySaverEnabled.getValue();
            Object cb9 = composer.rememberedValue();
            if (cb9 == empty) {
                cb9 = new ValueConverter((byte) 9);
                composer.updateRememberedValue(cb9);
            }
            toggleSetting("\ud83d\udd05", batteryLabel, batteryDesc, isOn3, (Transform) cb9, composer, 24582);
            // Closes the settings column; the quality and language dialogs below are emitted after
            // it.
            composer.end(true);
            // The quality dialog offers two options keyed by Boolean: false for 720p and true for
            // 1080p, with isFullHd as the current value.
            if ((Boolean) stateFsHM.getValue()) {
                composer.startReplaceGroup(1955240500);
                String dropdownLabel2 = Strings.localized("\u03a0\u03bf\u03b9\u03cc\u03c4\u03b7\u03c4\u03b1 \u03bc\u03b5\u03c4\u03ac\u03b4\u03bf\u03c3\u03b7\u03c2",
                        "Stream quality");
                Pair[] qualityPairs = new Pair[2];
                Boolean valueOf2 = Boolean.FALSE;
                String lowLabel = "720p  \u00b7  "
                        .concat(Strings.localized("\u03bb\u03b9\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03b1, \u03bb\u03b9\u03b3\u03cc\u03c4\u03b5\u03c1\u03b7 \u03b6\u03ad\u03c3\u03c4\u03b7",
                        "less data, less heat"));
                qualityPairs[0] = new Pair(valueOf2, lowLabel);
                Boolean valueOf3 = Boolean.TRUE;
                String highLabel = "1080p  \u00b7  "
                        .concat(Strings.localized("\u03ba\u03b1\u03bb\u03cd\u03c4\u03b5\u03c1\u03b7 \u03b5\u03b9\u03ba\u03cc\u03bd\u03b1, \u03b8\u03ad\u03bb\u03b5\u03b9 \u03ba\u03b1\u03bb\u03cc \u03af\u03bd\u03c4\u03b5\u03c1\u03bd\u03b5\u03c4",
                        "sharper, needs good internet"));
                qualityPairs[1] = new Pair(valueOf3, highLabel);
                List options = CollectionsKt.listOf(qualityPairs);
                Boolean valueOf4 = StreamSettings.isFullHd();
                Object cbQuality = composer.rememberedValue();
                if (cbQuality == empty) {
                    cbQuality = new ValueConverter((byte) 10);
                    composer.updateRememberedValue(cbQuality);
                }
                Invokable onSelect = (Invokable) cbQuality;
                Object cb10 = composer.rememberedValue();
                if (cb10 == empty) {
                    cb10 = new StateAction(stateFsHM, (byte) 27);
                    composer.updateRememberedValue(cb10);
                }
                // The dialog's current id is a Boolean here and an Integer in the bitrate dialog,
                // which is why dropdownSetting takes currentId as Object.
                dropdownSetting(dropdownLabel2, options, valueOf4, onSelect, (ClickCallback) cb10, composer, 27648);
                composer.end(false);
            } else {
                composer.startReplaceGroup(483251630);
                composer.end(false);
            }
            // The language dialog gets onClose too, so its content can close the whole panel as
            // well as its own flag.
            if ((Boolean) stateFs.getValue()) {
                composer.startReplaceGroup(1955254178);
                Object cb11 = composer.rememberedValue();
                if (cb11 == empty) {
                    cb11 = new StateAction(stateFs, (byte) 28);
                    composer.updateRememberedValue(cb11);
                }
                DecorHelpers.dialog((ClickCallback) cb11, null, ComposableLambdaImpl.remember(-512384225, new LanguageDialogContent(onClose, stateFs, (byte) 20), composer), composer, 390, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(484580910);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = (c, f) -> {
                settingsPanel(onClose, (Composer) c, RestartScope.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows a dialog for entering a manual bitrate in Mbps and decides whether the typed value is
     * acceptable.
     */
    public static final void customBitrateField(ClickCallback onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1184518283);
        // valid stays false when the function skips or when the text does not parse to a value in
        // range.
        boolean valid = false;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object textSlot = composer.rememberedValue();
            if (textSlot == ComposerEmpty.EMPTY) {
                // The text is seeded once from the stored manual rate in kbps, e.g. 3500 becomes
                // "3.5"; Locale.US forces a dot regardless of device locale.
                textSlot = new ParcelableMutableState(String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Float.valueOf(StreamSettings.manualBitrate() / 1000.0F)}, 1)), MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(textSlot);
            }
            MutableState stateAction = (MutableState) textSlot;
            String value = (String) stateAction.getValue();
            // A comma decimal separator is accepted by turning it into a dot, e.g. "2,5" parses as
            // 2.5.
            String normalized = value.replace(',', '.');
            Float parsed = null;
            try {
                // toFloatOrNull rejects bad text without throwing, so parseFloat runs only on text
                // already known to parse; the catch is a second guard.
                if (StringsKt.toFloatOrNull(normalized) != null) {
                    parsed = Float.parseFloat(normalized);
                }
            } catch (NumberFormatException e) {
                // unparsable input leaves the value unset
            }
            if (parsed != null) {
                float mbps = parsed;
                // Accepted range is 0.5 to 20.0 Mbps inclusive, e.g. 0.4 and 25 both leave valid
                // false while parsed still holds the number.
                if (0.5F <= mbps && mbps <= 20.0F) {
                    valid = true;
                }
            }
            // SpeedResultScreen gets both valid and parsed, so it can show the typed number even
            // when it is out of range; onOpen is also the dialog's first argument.
            DecorHelpers.dialog(onOpen, null, ComposableLambdaImpl.remember(1862371874, new SpeedResultScreen(valid, stateAction, onOpen, parsed), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = (c, f) -> {
                customBitrateField(onOpen, (Composer) c, RestartScope.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one 56-high clickable settings row: icon, weighted title, current value in gray and a
     * trailing chevron.
     */
    public static final void settingItem(String icon, String title, String current, ClickCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1269335015);
        // title is compared only when the caller left its slot bits (0x30) clear; current is
        // always compared, and icon and onClick rely on the caller's bits.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(title) ? 32 : 16) : changed) | (composer.changed(current) ? 256 : 128);
        // Mask 0x493 checks slots 0 to 3; callers pass 3078 or 3126, which fill the icon and
        // onClick slots, leaving title and current to decide.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ChannelHandle root = ModifierRoot.INSTANCE;
            // The final 2 is paddingSymmetric's mask: only the horizontal 14 is taken from the
            // call, and the vertical value keeps its default.
            ChannelHandle row = ByteUtils.paddingSymmetric(ClickableExt.clickable(DecorHelpers.border(ByteUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 56.0f), ColorUtil.color(4280165936L), CornerShapes.rounded(12.0f)), 1.0f,
                    ColorUtil.color(4282008656L), CornerShapes.rounded(12.0f)), false, null, onClick, 15), 14.0f, 0.0f, 2);
            AlignmentKey cl = AlignmentKey.CENTER_VERTICALLY;
            BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(ClickableExt.ROW_START, cl, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup compositeKeyHashCode = composer.currentCompositionLocalMap();
            ChannelHandle modMod = ColorUtil.materializeModifier(composer, row);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Dimens.applySetter(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
            Dimens.applySetter(NodeSetter.SET_LOCALS, composer, compositeKeyHashCode);
            ComposeSetter.setCompositeKeyHash(hashCode, composer, NodeSetter.SET_KEY_HASH, composer);
            Dimens.applySetter(NodeSetter.SET_MODIFIER, composer, modMod);
            TextComposable.text(icon, null, 0L, Dimens.sp(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            ComposeUtils.spacer(composer, SizeModifiers.width(root, 12.0f));
            long white = Palette.PRIMARY_TEXT;
            long titleSize = Dimens.sp(17);
            FontWeight bold = FontWeight.W700;
            // dirty >> 3 & 0xe moves title's bits from slot 1 down to slot 0 for the text call;
            // the weight lets the title absorb the free width and push the value right.
            TextComposable.text(title, ButtonScope.weight(1.0f, true), white, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 262056);
            // dirty >> 6 & 0xe does the same for current, taken from slot 2.
            TextComposable.text(current, null, ColorUtil.color(4288656328L), Dimens.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0x6180, 0, 262122);
            ComposeUtils.spacer(composer, SizeModifiers.width(root, 8.0f));
            TextComposable.text("\u203a", null, ColorUtil.color(4288656328L), Dimens.sp(26), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = (c, f) -> {
                settingItem(icon, title, current, onClick, (Composer) c, RestartScope.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the tab bar and the chosen tab: index 0 shows settingsPanel, 2 shows mainScreen, and
     * any other value shows streamTargetSection.
     */
    public static final void settingsTabs(StreamInfo info, boolean locked, Invokable onSelect, ClickCallback onFbConnected, ClickCallback onFbLogout, Invokable onServerChange, Invokable onUrlChange, Invokable onPwdChange, Invokable onClose, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetter.SET_LOCALS;
        NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
        AlignmentRule topStart = AlignmentRule.TOP_START;
        composer.startRestartGroup(1562495552);
        // All nine arguments are tested, onClose in slot 8 at bits 25-26.
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changedBoolean(locked) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onFbConnected) ? 2048 : 1024)
                | (composer.changedInstance(onFbLogout) ? 16384 : 8192) | (composer.changedInstance(onServerChange) ? 131072 : 65536) | (composer.changedInstance(onUrlChange) ? 1048576 : 524288)
                | (composer.changedInstance(onPwdChange) ? 8388608 : 4194304) | (composer.changedInstance(onClose) ? 67108864 : 33554432);
        // Mask 0x2492493 adds onClose's low bit 25 to the platformOption-style mask; 38347922 is
        // that mask without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object[] saveKeys = new Object[0];
            Object initSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (initSlot == empty) {
                initSlot = new ActionInvoker((byte) 27);
                composer.updateRememberedValue(initSlot);
            }
            // The selected tab is a saveable int, so it is restored after the activity is
            // recreated; its initial value comes from the cached ActionInvoker.
            MutableIntState selectedTab = (MutableIntState) SaveableState.rememberSaveable(saveKeys, (ClickCallback) initSlot, composer, 48);
            Integer requestedTab = (Integer) GuideContent.requestedTab.getValue();
            // The TabsEffect is rebuilt only when the saveable state object changes; it is passed
            // on together with GuideContent.requestedTab.
            boolean tabStateChanged = composer.changed(selectedTab);
            Object effectSlot = composer.rememberedValue();
            if (tabStateChanged || effectSlot == empty) {
                effectSlot = new TabsEffect(selectedTab, null, (byte) 1);
                composer.updateRememberedValue(effectSlot);
            }
            s7.h((kotlin.jvm.functions.Function2) effectSlot, composer, requestedTab);
            ChannelHandle fillSize = SizeModifiers.fillMaxSize;
            ClickableAction colCB = SpacingSpec.createSpec(ClickableExt.COLUMN_TOP, ColorRef.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup compositeKeyHashCode = composer.currentCompositionLocalMap();
            ChannelHandle modMod = ColorUtil.materializeModifier(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Dimens.applySetter(setPolicy, composer, colCB);
            Dimens.applySetter(setLocals, composer, compositeKeyHashCode);
            ComposeSetter.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            Dimens.applySetter(setModifier, composer, modMod);
            ChannelHandle root = ModifierRoot.INSTANCE;
            // The tab row fills the width, with 6 of top padding (paddingMasked mask 13), and is
            // also tagged through GuideContent.filterBy with the key "set_tabs".
            ChannelHandle tabsMod = ByteUtils.paddingMasked(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13).then(GuideContent.filterBy(root, "set_tabs"));
            BoxLayoutNode tabsPolicy = CachedModifiers.rememberCached(new SpacedArrangement(8.0f, true, new TransferCurve((byte) 3)), AlignmentKey.TOP, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup compositeKeyHashCode2 = composer.currentCompositionLocalMap();
            ChannelHandle modMod2 = ColorUtil.materializeModifier(composer, tabsMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Dimens.applySetter(setPolicy, composer, tabsPolicy);
            Dimens.applySetter(setLocals, composer, compositeKeyHashCode2);
            ComposeSetter.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            Dimens.applySetter(setModifier, composer, modMod2);
            // A replace group wraps the loop so the tab nodes it emits form one group.
            composer.startReplaceGroup(-611412780);
            Iterator tabIterator = CollectionsKt.listOf(new String[]{Strings.localized("\u2699 \u0393\u03b5\u03bd\u03b9\u03ba\u03ac",
                    "\u2699 General"),
                    Strings.localized("\ud83d\udd17 \u03a3\u03c5\u03bd\u03b4\u03ad\u03c3\u03b5\u03b9\u03c2",
                    "\ud83d\udd17 Connections"), "About"}).iterator();
            int index = 0;
            while (tabIterator.hasNext()) {
                Object item = tabIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String tabLabel = (String) item;
                // A tab counts as selected when its list position equals the saved index, e.g.
                // index 1 highlights the second label.
                boolean selected = selectedTab.getIntValue() == index;
                ChannelHandle tabMod = DecorHelpers.border(ByteUtils.background(SizeModifiers.height(ButtonScope.weight(1.0f, true), 38.0f), ColorUtil.color(selected ? 4279592384L : 4280955452L),
                        CornerShapes.rounded(10.0f)), 2.0f, selected ? Palette.PRIMARY_TEXT : ColorUtil.color(4286220440L), CornerShapes.rounded(10.0f));
                // The click handler is keyed on both the state object and the index, so each tab
                // keeps its own TabClick bound to its position.
                boolean clickChanged = composer.changed(selectedTab) | composer.changedInt(index);
                Object clickSlot = composer.rememberedValue();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new TabClick(index, selectedTab, (byte) 4);
                    composer.updateRememberedValue(clickSlot);
                }
                // Tabs are always clickable; the clickable wraps the border, so the whole rounded
                // tab responds.
                ChannelHandle clickableTab = ClickableExt.clickable(tabMod, false, null, (ClickCallback) clickSlot, 15);
                LayoutMeasurePolicy boxPolicy = PickerStyles.styleFor(AlignmentRule.CENTER, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                ComposerGroup compositeKeyHashCode3 = composer.currentCompositionLocalMap();
                ChannelHandle modMod3 = ColorUtil.materializeModifier(composer, clickableTab);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Dimens.applySetter(setPolicy, composer, boxPolicy);
                Dimens.applySetter(setLocals, composer, compositeKeyHashCode3);
                ComposeSetter.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
                Dimens.applySetter(setModifier, composer, modMod3);
                TextComposable.text(tabLabel, null, Palette.PRIMARY_TEXT, Dimens.sp(15), null, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262058);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the loop's replace group, then end(true) closes the tab row node.
            composer.end(false);
            composer.end(true);
            // Index 2 shows the about screen directly, with no tagged wrapper box.
            if (selectedTab.getIntValue() == 2) {
                composer.startReplaceGroup(1847069377);
                mainScreen(0, composer);
                composer.end(false);
            } else if (selectedTab.getIntValue() == 0) {
                composer.startReplaceGroup(1847070688);
                List tourSteps = GuideContent.pages;
                ChannelHandle generalContentMod = GuideContent.filterBy(root, "set_general");
                LayoutMeasurePolicy generalContentMeasure = PickerStyles.styleFor(topStart, false);
                int generalContentH = Long.hashCode(composer.compoundKeyHash);
                ComposerGroup generalLocals = composer.currentCompositionLocalMap();
                ChannelHandle materialized = ColorUtil.materializeModifier(composer, generalContentMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Dimens.applySetter(setPolicy, composer, generalContentMeasure);
                Dimens.applySetter(setLocals, composer, generalLocals);
                ComposeSetter.setCompositeKeyHash(generalContentH, composer, setKeyHash, composer);
                Dimens.applySetter(setModifier, composer, materialized);
                // dirty >> 24 & 0xe moves onClose's bits from slot 8 down to slot 0,
                // settingsPanel's only argument.
                settingsPanel(onClose, composer, dirty >> 24 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1847073562);
                List tourSteps = GuideContent.pages;
                ChannelHandle connContentMod = GuideContent.filterBy(root, "set_conn");
                LayoutMeasurePolicy connContentMeasure = PickerStyles.styleFor(topStart, false);
                int connContentH = Long.hashCode(composer.compoundKeyHash);
                ComposerGroup connLocals = composer.currentCompositionLocalMap();
                ChannelHandle materialized = ColorUtil.materializeModifier(composer, connContentMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Dimens.applySetter(setPolicy, composer, connContentMeasure);
                Dimens.applySetter(setLocals, composer, connLocals);
                ComposeSetter.setCompositeKeyHash(connContentH, composer, setKeyHash, composer);
                Dimens.applySetter(setModifier, composer, materialized);
                // dirty & 0x1fffffe keeps slots 0 to 7 unchanged, because streamTargetSection
                // takes the same first eight arguments, and drops bit 0 and the onClose slot.
                streamTargetSection(info, locked, onSelect, onFbConnected, onFbLogout, onServerChange, onUrlChange, onPwdChange, composer, dirty & 0x1fffffe);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column that holds the tab row and the content.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = (c, f) -> {
                settingsTabs(info, locked, onSelect, onFbConnected, onFbLogout, onServerChange, onUrlChange, onPwdChange, onClose, (Composer) c, RestartScope.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a settings row with icon, title, optional description and a switch; tapping anywhere
     * on the row or on the switch goes through onToggle.
     */
    public static final void toggleSetting(String icon, String title, String desc, boolean checked, Transform onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-2000838332);
        // title is always compared; desc is compared only when the caller left bits 7-8 clear, and
        // checked is always compared.
        int withTitle = (composer.changed(title) ? 32 : 16) | changed;
        int dirty = ((changed & 0x180) == 0 ? withTitle | (composer.changed(desc) ? 256 : 128) : withTitle) | (composer.changedBoolean(checked) ? 2048 : 1024);
        // Mask 0x2493 checks slots 0 to 4; the icon and onToggle slots come from the caller's
        // 24582 or 24966.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ChannelHandle root = ModifierRoot.INSTANCE;
            // heightIn with mask 2 sets only a minimum height of 56, so rows with a description
            // can grow taller.
            ChannelHandle row = DecorHelpers.border(ByteUtils.background(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0f), 56.0f, 0.0f, 2), ColorUtil.color(4280165936L), CornerShapes.rounded(12.0f)), 1.0f,
                    ColorUtil.color(4282008656L), CornerShapes.rounded(12.0f));
            // (dirty & 0x1c00) == 2048 means checked changed, so the row callback is rebuilt with
            // the new value.
            boolean checkedChanged = (dirty & 0x1c00) == 2048;
            Object tgl = composer.rememberedValue();
            if (checkedChanged || tgl == ComposerEmpty.EMPTY) {
                // The row's click handler holds the current checked value so it can act on it; it
                // is rebuilt whenever checked changes.
                tgl = new NegatedBooleanAction(onToggle, checked, (byte) 1);
                composer.updateRememberedValue(tgl);
            }
            // Horizontal 14 and vertical 6 padding sit outside the clickable, so the padded margin
            // is not part of the click target.
            ChannelHandle rowMod = ByteUtils.paddingSymmetric(ClickableExt.clickable(row, false, null, (ClickCallback) tgl, 15), 14.0f, 6.0f);
            AlignmentKey cl = AlignmentKey.CENTER_VERTICALLY;
            BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(ClickableExt.ROW_START, cl, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup compositeKeyHashCode = composer.currentCompositionLocalMap();
            ChannelHandle modMod = ColorUtil.materializeModifier(composer, rowMod);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            Dimens.applySetter(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            Dimens.applySetter(setLocals, composer, compositeKeyHashCode);
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            ComposeSetter.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Dimens.applySetter(setModifier, composer, modMod);
            TextComposable.text(icon, null, 0L, Dimens.sp(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            ComposeUtils.spacer(composer, SizeModifiers.width(root, 12.0f));
            ChannelHandle weight = ButtonScope.weight(1.0f, true);
            ClickableAction colPolicy = SpacingSpec.createSpec(ClickableExt.COLUMN_TOP, ColorRef.START, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup compositeKeyHashCode2 = composer.currentCompositionLocalMap();
            ChannelHandle modMod2 = ColorUtil.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Dimens.applySetter(setPolicy, composer, colPolicy);
            Dimens.applySetter(setLocals, composer, compositeKeyHashCode2);
            ComposeSetter.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            Dimens.applySetter(setModifier, composer, modMod2);
            TextComposable.text(title, null, Palette.PRIMARY_TEXT, Dimens.sp(17), null, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 262058);
            // A null description emits nothing, and the separate replace-group keys keep the two
            // states apart.
            if (desc != null) {
                composer.startReplaceGroup(1124785120);
                TextComposable.text(desc, null, ColorUtil.color(4288656328L), Dimens.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 6 & 0xe | 0x6180, 0, 262122);
            } else {
                composer.startReplaceGroup(508652248);
            }
            composer.end(false);
            composer.end(true);
            // dirty >> 9 & 0x7e moves checked from slot 3 and onToggle from slot 4 down to slots 0
            // and 1, matching switchControl's first two arguments.
            SwitchControl.switchControl(checked, onToggle, null, false, null, composer, dirty >> 9 & 0x7e, 124);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = (c, f) -> {
                toggleSetting(icon, title, desc, checked, onToggle, (Composer) c, RestartScope.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
