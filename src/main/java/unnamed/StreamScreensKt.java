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

/**
 * Screens for the about page, settings, stream target choice and their shared rows. Every function
 * follows one protocol: open a group, work out which arguments changed, either emit nodes or skip
 * to the group end, then register how to re-run itself. Calls to startReusableNode and
 * startBranchGroup must each be closed by a matching endGroup(true) or endGroup(false), in nesting
 * order. A missing or extra endGroup corrupts every later group.
 */
public abstract class StreamScreensKt {
    /**
     * Each pair holds a display name and the base ingest URL. Only the Facebook entry uses rtmps
     * on port 443.
     */
    public static final List streamPlatforms = KtHelpers.listOf(new ValuePair[]{new ValuePair("Facebook", "rtmps://live-api-s.facebook.com:443/rtmp/"), new ValuePair("Twitch", "rtmp://live.twitch.tv/app/"), new ValuePair("YouTube", "rtmp://a.rtmp.youtube.com/live2/")});

    public static final void mainScreen(int changed, ComposeContext composer) {
        composer.startReplaceGroup(921039060);
        // With changed 0, as settingsTabs passes, the second argument is false and whether the
        // body runs rests on shouldSkip alone.
        if (composer.shouldSkip(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The version name is read once, while the slot is empty, and then reused on every
            // recomposition.
            Object versionName = composer.nextSlot();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (versionName == empty) {
                Object name;
                try {
                    name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    name = new LoadFailure(e);
                }
                // Any failure, whether a thrown Throwable or a null versionName, becomes "". The
                // label then reads "Version " with nothing after it.
                versionName = (String) (name instanceof LoadFailure ? null : name);
                if (versionName == null) {
                    versionName = "";
                }
                composer.updateValue(versionName);
            }
            String version = (String) versionName;
            ChannelHandle mod = ByteUtils.paddingMasked(SizeModifiers.fillMaxSize, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0f, true, new AlignmentLambda((byte) 3)), CanvasDrawer.alignTop, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerGroup compositeKeyHashCode = composer.currentLocalMap();
            ChannelHandle modMod = ColorUtil.materializeModifier(composer, mod);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CanvasDrawer.setMeasurePolicy;
            ComposeUtils.applySetter(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = CanvasDrawer.setLocalMap;
            ComposeUtils.applySetter(setLocals, composer, compositeKeyHashCode);
            Integer valueOf = hashCode;
            NodeSetter setKeyHash = CanvasDrawer.setCompositeKeyHash;
            ComposeUtils.applySetter(setKeyHash, composer, valueOf);
            ComposeUtils.finishCompositeKeyHash(composer);
            NodeSetter setModifier = CanvasDrawer.setModifier;
            ComposeUtils.applySetter(setModifier, composer, modMod);
            ChannelHandle weighted = RowWeights.weight(1.0f);
            FillModifier fillHeight = SizeModifiers.fillMaxHeight;
            ChannelHandle mFillMax = ScrollModifiers.verticalScroll(weighted.then(fillHeight), ScrollModifiers.rememberScrollState(composer), true);
            HorizontalAlign centerH = CanvasDrawer.alignCenterHorizontally;
            ColumnMeasurePolicy colCB = ColumnLayout.measurePolicy(UiHelpers.arrangementCenter, centerH, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            ComposerGroup compositeKeyHashCode2 = composer.currentLocalMap();
            ChannelHandle modMod2 = ColorUtil.materializeModifier(composer, mFillMax);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(setPolicy, composer, colCB);
            ComposeUtils.applySetter(setLocals, composer, compositeKeyHashCode2);
            NodeUpdates.applyCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeUtils.applySetter(setModifier, composer, modMod2);
            ImagePainter logo = AppUi.painterResource(R.drawable.gs_logo, composer);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Images.image(logo, "Acme Media", SizeModifiers.height(root, 120.0f), null, null, 0.0f, null, composer, 440, 120);
            ComposeUtils.spacer(composer, SizeModifiers.height(root, 10.0f));
            long colorPrimary = Colors.white;
            long titleSize = ComposeUtils.sp(22);
            FontWeights bold = FontWeights.bold;
            Texts.text("Basketball Stream", null, colorPrimary, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            Texts.text(StringHelpers.concat("Version ", version), null, ColorUtil.color(4294942720L), ComposeUtils.sp(14), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            Context linkContext = (Context) composer.consume(AndroidLocals.localContext);
            String linkText = "\u2b06 "
                    .concat(Strings.localized("\u0388\u03bb\u03b5\u03b3\u03c7\u03bf\u03c2 \u03b3\u03b9\u03b1 \u03b5\u03bd\u03b7\u03bc\u03b5\u03c1\u03ce\u03c3\u03b5\u03b9\u03c2",
                    "Check for updates"));
            long linkSize = ComposeUtils.sp(14);
            ChannelHandle linkBackground = ByteUtils.background(ByteUtils.paddingMasked(root, 0.0f, 6.0f, 0.0f, 0.0f, 13), ColorUtil.color(4280955452L), Shapes.rounded(10.0f));
            boolean linkContextChanged = composer.changedInstance(linkContext);
            Object cb = composer.nextSlot();
            // The link callback is recreated when the context instance changes, so it never holds
            // a stale context. The byte chooses which LinkAction this is.
            if (linkContextChanged || cb == empty) {
                cb = new LinkAction(linkContext, (byte) 1);
                composer.updateValue(cb);
            }
            Texts.text(linkText, ByteUtils.paddingSymmetric(UiHelpers.clickable(linkBackground, false, null, (ValueSupplier) cb, 15), 14.0f, 8.0f), colorPrimary, linkSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            ReadableState statusMessage = UpdateState.statusMessage;
            if (((String) statusMessage.getValue()).length() > 0) {
                // Each branch opens a group with its own key, so slots under the message never
                // line up with the empty branch.
                composer.startBranchGroup(-1507235842);
                Texts.text((String) statusMessage.getValue(), null, ColorUtil.color(4288324784L), ComposeUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startBranchGroup(520394504);
            }
            composer.endGroup(false);
            ComposeUtils.spacer(composer, SizeModifiers.height(root, 6.0f));
            Texts.text(Strings.localized("Live \u03bc\u03b5\u03c4\u03ac\u03b4\u03bf\u03c3\u03b7 \u03b1\u03b3\u03ce\u03bd\u03c9\u03bd \u03bc\u03c0\u03ac\u03c3\u03ba\u03b5\u03c4 \u03b1\u03c0\u03cc \u03c4\u03bf \u03ba\u03b9\u03bd\u03b7\u03c4\u03cc, \u03bc\u03b5 scoreboard, \u03ba\u03ac\u03c1\u03c4\u03b5\u03c2 \u03ba\u03b1\u03b9 \u03c3\u03c4\u03b1\u03c4\u03b9\u03c3\u03c4\u03b9\u03ba\u03ac \u03c3\u03b5 \u03c0\u03c1\u03b1\u03b3\u03bc\u03b1\u03c4\u03b9\u03ba\u03cc \u03c7\u03c1\u03cc\u03bd\u03bf.",
                    "Live basketball streaming from your phone, with scoreboard, cards and real-time stats."), null,
                    ColorUtil.color(4288324784L), ComposeUtils.sp(13), null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 261098);
            // Closes the first column. The second column opened below sits beside it in the same
            // row, each taking half the width by weight 1.
            composer.endGroup(true);
            ChannelHandle mFillMax2 = ScrollModifiers.verticalScroll(RowWeights.weight(1.0f).then(fillHeight), ScrollModifiers.rememberScrollState(composer), true);
            ColumnMeasurePolicy colCB2 = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, false, new AlignmentLambda((byte) 4)), CanvasDrawer.alignStart, composer, 6);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            ComposerGroup compositeKeyHashCode3 = composer.currentLocalMap();
            ChannelHandle modMod3 = ColorUtil.materializeModifier(composer, mFillMax2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(setPolicy, composer, colCB2);
            ComposeUtils.applySetter(setLocals, composer, compositeKeyHashCode3);
            NodeUpdates.applyCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposeUtils.applySetter(setModifier, composer, modMod3);
            boolean contextChanged = composer.changedInstance(context);
            Object cb2 = composer.nextSlot();
            if (contextChanged || cb2 == empty) {
                cb2 = new LinkAction(context, (byte) 2);
                composer.updateValue(cb2);
            }
            linkRow("\ud83c\udf10", "www.acme-media.example", (ValueSupplier) cb2, composer, 4);
            boolean contextChanged2 = composer.changedInstance(context);
            Object cb3 = composer.nextSlot();
            if (contextChanged2 || cb3 == empty) {
                cb3 = new LinkAction(context, (byte) 3);
                composer.updateValue(cb3);
            }
            linkRow("\u2709", "info@acme-media.example", (ValueSupplier) cb3, composer, 4);
            boolean contextChanged3 = composer.changedInstance(context);
            Object cb4 = composer.nextSlot();
            if (contextChanged3 || cb4 == empty) {
                cb4 = new LinkAction(context, (byte) 4);
                composer.updateValue(cb4);
            }
            linkRow("\u25b6", "YouTube Channel", (ValueSupplier) cb4, composer, 0);
            ComposeUtils.spacer(composer, SizeModifiers.height(root, 4.0f));
            long color = ColorUtil.color(4285166720L);
            long sp12 = ComposeUtils.sp(12);
            Texts.text("\u00a92026 Acme Media. All Rights Reserved.", new AlignModifier(centerH), color, sp12, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24966, 0, 262120);
            composer.endGroup(true);
            // Closes the outer row opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only if something in the body needs re-running. The
        // update block then re-invokes this function with the original changed value.
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = new ContentUpdate(changed, (byte) 10);
        }
    }

    public static final void linkRow(String icon, String label, ValueSupplier onClick, ComposeContext composer, int changed) {
        // Bit 2 of changed picks the border colour: set gives the first colour, clear gives the
        // second. mainScreen passes 4 for the first two rows and 0 for the third.
        int accent = (changed & 4) != 0 ? 0 : 1;
        ChannelHandle rowMod = UiHelpers.clickable(DecorHelpers.border(ByteUtils.background(EffectHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 44.0f), Shapes.rounded(10.0f)), ColorUtil.color(4279902512L), KtHelpers.defaultShape),
                1.0f, ColorUtil.color(accent != 0 ? 4292030255L : 4281219144L), Shapes.rounded(10.0f)), false, null, onClick, 15);
        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(CanvasDrawer.alignCenter, false);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        ComposerGroup compositeKeyHashCode = composer.currentLocalMap();
        ChannelHandle materialized = ColorUtil.materializeModifier(composer, rowMod);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }
        ComposeUtils.applySetter(CanvasDrawer.setMeasurePolicy, composer, boxPolicy);
        ComposeUtils.applySetter(CanvasDrawer.setLocalMap, composer, compositeKeyHashCode);
        Integer valueOf = hashCode;
        ComposeUtils.applySetter(CanvasDrawer.setCompositeKeyHash, composer, valueOf);
        ComposeUtils.finishCompositeKeyHash(composer);
        ComposeUtils.applySetter(CanvasDrawer.setModifier, composer, materialized);
        Texts.text(new StringBuilder(icon).append("  ").append(label).toString(), null, Colors.white, ComposeUtils.sp(14), null, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
        composer.endGroup(true);
    }

    public static final void openUrl(Context ctx, String url) {
        try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
            // activity from a non-activity context. Nothing is reported back to the caller.
            ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (Throwable th) {
            // no app can open the link; ignore
        }
    }

    public static final void platformOption(String title, String sub, boolean selected, long accent, ChannelHandle modifier, boolean enabled, ValueSupplier onClick, ContentLambda content, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1171359408);
        // Each queried argument sets one of two adjacent bits in its own 3-bit slot: the higher
        // bit when changed, the lower bit when not. For example, sub uses 32 and 16, and selected
        // uses 256 and 128. title, accent and content are never queried, so their bits come only
        // from the caller's changed value.
        int dirty = changed | (composer.changed(sub) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192)
                | (composer.changedBoolean(enabled) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // The second argument is false only when dirty, masked with 0x492493, equals 0x492492.
        // That means bit 0 is clear and each argument slot has its lower "same" flag set. Any
        // argument that set its higher flag instead makes it true. When shouldSkip returns false
        // the previous output is kept unchanged.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ChannelHandle mPaddingCA = ByteUtils.background(modifier, ColorUtil.color(selected ? 4280165936L : 4279638817L), Shapes.rounded(14.0f));
            float borderWidth;
            long borderColor;
            if (selected) {
                borderWidth = 2.0f;
                borderColor = accent;
            } else {
                borderColor = ColorUtil.color(4282008656L);
                borderWidth = 1.0f;
            }
            ChannelHandle buttonModifier = ByteUtils.paddingAll(DecorHelpers.border(mPaddingCA, borderWidth, borderColor, Shapes.rounded(14.0f)), 10.0f);
            SpacedArrangement colSpacing = new SpacedArrangement(6.0f, true, new AlignmentLambda((byte) 3));
            HorizontalAlign cl = CanvasDrawer.alignStart;
            ColumnMeasurePolicy colCB = ColumnLayout.measurePolicy(colSpacing, cl, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerGroup compositeKeyHashCode = composer.currentLocalMap();
            ChannelHandle modMod = ColorUtil.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CanvasDrawer.setMeasurePolicy;
            ComposeUtils.applySetter(setPolicy, composer, colCB);
            NodeSetter setLocals = CanvasDrawer.setLocalMap;
            ComposeUtils.applySetter(setLocals, composer, compositeKeyHashCode);
            Integer valueOf = hashCode;
            NodeSetter setKeyHash = CanvasDrawer.setCompositeKeyHash;
            ComposeUtils.applySetter(setKeyHash, composer, valueOf);
            ComposeUtils.finishCompositeKeyHash(composer);
            NodeSetter setModifier = CanvasDrawer.setModifier;
            ComposeUtils.applySetter(setModifier, composer, modMod);
            ModifierRoot btnMod = ModifierRoot.INSTANCE;
            ChannelHandle modifierStates = UiHelpers.clickable(SizeModifiers.fillMaxWidth(btnMod, 1.0f), enabled, null, onClick, 14);
            VerticalAlign cl2 = CanvasDrawer.alignCenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(UiHelpers.arrangementStart, cl2, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            ComposerGroup compositeKeyHashCode2 = composer.currentLocalMap();
            ChannelHandle modMod2 = ColorUtil.materializeModifier(composer, modifierStates);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(setPolicy, composer, rowPolicy);
            ComposeUtils.applySetter(setLocals, composer, compositeKeyHashCode2);
            NodeUpdates.applyCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeUtils.applySetter(setModifier, composer, modMod2);
            int shifted = dirty >> 6;
            // Moves this function's flags into the radio button's argument order. selected (bits
            // 7-9) shifted right by 6 lands in bits 1-3, onClick (bits 19-21) shifted right by 15
            // lands in bits 4-6, and enabled (bits 16-18) shifted right by 6 lands in bits 10-12.
            RadioButtons.radioButton(selected, onClick, null, enabled, null, composer, shifted & 0xe | dirty >> 15 & 0x70 | shifted & 0x1c00);
            ColumnMeasurePolicy colCB2 = ColumnLayout.measurePolicy(UiHelpers.arrangementTop, cl, composer, 0);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            ComposerGroup compositeKeyHashCode3 = composer.currentLocalMap();
            ChannelHandle modMod3 = ColorUtil.materializeModifier(composer, btnMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(setPolicy, composer, colCB2);
            ComposeUtils.applySetter(setLocals, composer, compositeKeyHashCode3);
            NodeUpdates.applyCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposeUtils.applySetter(setModifier, composer, modMod3);
            Texts.text(title, null, Colors.white, ComposeUtils.sp(18), null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // sub's slot (bits 4-6) shifted right by 3 becomes the text's first slot. The 0x6180
            // bits are fixed flags for the remaining text arguments.
            Texts.text(sub, null, Colors.whiteMuted, ComposeUtils.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6180, 0, 262122);
            composer.endGroup(true);
            composer.endGroup(true);
            // content always receives the fixed flags 54. No change information from this call
            // reaches it, so it decides for itself what to redraw.
            Integer contentChanged = 54;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            // The re-run block captures the original changed value, not dirty, so flags are
            // recomputed on re-invocation.
            scopeUpdateT.updateBlock = new OptionUpdate(title, sub, selected, accent, modifier, enabled, onClick, content, changed);
        }
    }

    public static final void selectableChip(String label, boolean selected, boolean enabled, ValueSupplier onClick, ComposeContext composer, int changed) {
        composer.startReplaceGroup(1085619421);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            long background = ColorUtil.color(selected ? 4279592384L : 4280955452L);
            RoundedShape shape = Shapes.rounded(8.0f);
            ChannelHandle modMod = ByteUtils.paddingSymmetric(UiHelpers.clickable(DecorHelpers.border(ByteUtils.background(ModifierRoot.INSTANCE, background, shape), 1.0f, selected ? Colors.white : ColorUtil.color(4282008656L), Shapes.rounded(8.0f)), enabled,
                    null, onClick, 14), 8.0f, 5.0f);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(CanvasDrawer.alignTopStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerGroup compositeKeyHashCode = composer.currentLocalMap();
            ChannelHandle modMod2 = ColorUtil.materializeModifier(composer, modMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(CanvasDrawer.setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.applySetter(CanvasDrawer.setLocalMap, composer, compositeKeyHashCode);
            Integer valueOf = hashCode;
            ComposeUtils.applySetter(CanvasDrawer.setCompositeKeyHash, composer, valueOf);
            ComposeUtils.finishCompositeKeyHash(composer);
            ComposeUtils.applySetter(CanvasDrawer.setModifier, composer, modMod2);
            Texts.text(label, null, Colors.white, ComposeUtils.sp(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x6180, 27648, 237546);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = new ChipUpdate(label, selected, enabled, onClick, changed);
        }
    }

    public static final void dropdownSetting(String label, List options, Object currentId, Invokable onSelect, ValueSupplier onBeforeOpen, ComposeContext composer, int changed) {
        composer.startReplaceGroup(1010536547);
        // onSelect and onBeforeOpen are not compared here, yet the mask 0x2493 checks their bits
        // 10 and 13. Both callers pass 27648 (0x6C00), which sets those bits. So only label,
        // options or currentId can force this to re-run.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(options) ? 32 : 16) | (composer.changed(currentId) ? 256 : 128);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            // onBeforeOpen is handed to the dialog as its first argument and also to the content
            // lambda.
            DecorHelpers.dialog(onBeforeOpen, null, UiHelpers.composableLambda(2082068396, new DropdownLambda(label, options, currentId, onSelect, onBeforeOpen), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = new DropdownLambda(label, options, currentId, onSelect, onBeforeOpen, changed);
        }
    }

    public static final void streamTargetSection(StreamInfo info, boolean locked, Invokable onSelect, ValueSupplier onFbConnected, ValueSupplier onFbLogout, Invokable onServerChange, Invokable onUrlChange, Invokable onPwdChange, ComposeContext composer, int changed) {
        composer.startReplaceGroup(659274885);
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changedBoolean(locked) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onFbConnected) ? 2048 : 1024)
                | (composer.changedInstance(onFbLogout) ? 16384 : 8192) | (composer.changedInstance(onServerChange) ? 131072 : 65536) | (composer.changedInstance(onUrlChange) ? 1048576 : 524288)
                | (composer.changedInstance(onPwdChange) ? 8388608 : 4194304);
        if (composer.shouldSkip(dirty & 1, (0x492493 & dirty) != 4793490)) {
            List pickerItems = info.pickerItems;
            String platform = info.platform;
            // A null list means the picker is closed. An empty but non-null list still opens the
            // dialog. Each branch has its own group key so the two states never share slots.
            if (pickerItems == null) {
                composer.startBranchGroup(-426956708);
                composer.endGroup(false);
            } else {
                composer.startBranchGroup(-426956707);
                DecorHelpers.dialog(info.onPickerDismiss, null, UiHelpers.composableLambda(-1797965219, new PickerContent(pickerItems, info, (byte) 0), composer), composer, 384, 2);
                composer.endGroup(false);
            }
            List secondaryItems = info.secondaryPickerItems;
            if (secondaryItems == null) {
                composer.startBranchGroup(-423972741);
                composer.endGroup(false);
            } else {
                composer.startBranchGroup(-423972740);
                DecorHelpers.dialog(info.onSecondaryPickerDismiss, null, UiHelpers.composableLambda(-378716460, new PickerContent(secondaryItems, info, (byte) 1), composer), composer, 384, 2);
                composer.endGroup(false);
            }
            ChannelHandle sectionMod = ByteUtils.paddingMasked(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(composer), true), 4.0f, 8.0f, 4.0f, 0.0f, 8);
            ColumnMeasurePolicy colCB = ColumnLayout.measurePolicy(UiHelpers.arrangementTop, CanvasDrawer.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerGroup compositeKeyHashCode = composer.currentLocalMap();
            ChannelHandle modMod = ColorUtil.materializeModifier(composer, sectionMod);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CanvasDrawer.setMeasurePolicy;
            ComposeUtils.applySetter(setPolicy, composer, colCB);
            NodeSetter setLocals = CanvasDrawer.setLocalMap;
            ComposeUtils.applySetter(setLocals, composer, compositeKeyHashCode);
            Integer valueOf = hashCode;
            NodeSetter setKeyHash = CanvasDrawer.setCompositeKeyHash;
            ComposeUtils.applySetter(setKeyHash, composer, valueOf);
            ComposeUtils.finishCompositeKeyHash(composer);
            NodeSetter setModifier = CanvasDrawer.setModifier;
            ComposeUtils.applySetter(setModifier, composer, modMod);
            Texts.text(Strings.localized("\u03a0\u03bf\u03cd \u03b8\u03b1 \u03b3\u03af\u03bd\u03b5\u03c4\u03b1\u03b9 \u03b7 \u03bc\u03b5\u03c4\u03ac\u03b4\u03bf\u03c3\u03b7",
                    "Where to stream"), null, ColorUtil.color(4288656328L), ComposeUtils.sp(14), null, FontWeights.bold, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597824, 0, 262058);
            // While locked, a warning is shown and both options below are disabled.
            if (locked) {
                composer.startBranchGroup(800431401);
                Texts.text(Strings.localized("\u0394\u03b5\u03bd \u03b1\u03bb\u03bb\u03ac\u03b6\u03b5\u03b9 \u03cc\u03c3\u03bf \u03b5\u03af\u03c3\u03b1\u03b9 LIVE",
                        "Can't change while LIVE"), null, ColorUtil.color(4294945280L), ComposeUtils.sp(13), null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startBranchGroup(-956324633);
            }
            composer.endGroup(false);
            ModifierRoot root = ModifierRoot.INSTANCE;
            ComposeUtils.spacer(composer, SizeModifiers.height(root, 6.0f));
            ChannelHandle rowMod = SizeModifiers.fillMaxWidth(root, 1.0f);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new AlignmentLambda((byte) 3)), CanvasDrawer.alignTop, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            ComposerGroup compositeKeyHashCode2 = composer.currentLocalMap();
            ChannelHandle modMod2 = ColorUtil.materializeModifier(composer, rowMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(setPolicy, composer, rowPolicy);
            ComposeUtils.applySetter(setLocals, composer, compositeKeyHashCode2);
            NodeUpdates.applyCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeUtils.applySetter(setModifier, composer, modMod2);
            String header = Strings.localized("\u03bc\u03b5 \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd",
                    "sign in with your account");
            // The platform must match "youtube" or "rtmp" exactly, lowercase. Any other value
            // leaves both options unselected.
            boolean isYt = KtHelpers.areEqual(platform, "youtube");
            long ytAccent = ColorUtil.color(4291176488L);
            ChannelHandle ytMod = RowWeights.weight(1.0f);
            boolean optionsEnabled = !locked;
            // Bits 7-9 hold onSelect's slot, and 256 is its "changed" flag. The two toggle
            // callbacks are rebuilt only then or on first composition, so they never keep an
            // outdated onSelect.
            int selectFlags = dirty & 0x380;
            boolean selectChanged = selectFlags == 256;
            Object tgl = composer.nextSlot();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (selectChanged || tgl == empty) {
                tgl = new ToggleAction(onSelect, (byte) 1);
                composer.updateValue(tgl);
            }
            // 12585990 (0xC00C06) supplies the flags for title, accent and content, which
            // platformOption never queries itself.
            platformOption("\u25b6  YouTube", header, isYt, ytAccent, ytMod, optionsEnabled, (ValueSupplier) tgl, UiHelpers.composableLambda(857857363, new PlatformContent(info, onFbConnected, locked, onFbLogout, onServerChange), composer), composer,
                    12585990);
            String rtmpHeader = Strings.localized("Facebook, Twitch, \u03bf\u03c4\u03b9\u03b4\u03ae\u03c0\u03bf\u03c4\u03b5",
                    "Facebook, Twitch, anything");
            boolean isRtmp = KtHelpers.areEqual(platform, "rtmp");
            long rtmpAccent = ColorUtil.color(4279592384L);
            ChannelHandle rtmpMod = RowWeights.weight(1.0f);
            boolean selectChanged2 = selectFlags == 256;
            Object tgl2 = composer.nextSlot();
            if (selectChanged2 || tgl2 == empty) {
                tgl2 = new ToggleAction(onSelect, (byte) 2);
                composer.updateValue(tgl2);
            }
            platformOption("\ud83d\udce1  RTMP", rtmpHeader, isRtmp, rtmpAccent, rtmpMod, optionsEnabled, (ValueSupplier) tgl2, UiHelpers.composableLambda(2005832970, new RtmpContent(info, locked, onUrlChange, onPwdChange), composer),
                    composer, 12585990);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = new StreamTargetUpdate(info, locked, onSelect, onFbConnected, onFbLogout, onServerChange, onUrlChange, onPwdChange, changed);
        }
    }

    public static final void settingsPanel(Invokable onClose, ComposeContext composer, int changed) {
        composer.startReplaceGroup(1181921460);
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2);
        if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            // Four dialog flags, in order: language, stream quality, bitrate list and custom
            // bitrate. They must keep this slot order across recompositions, or each flag would
            // read another's value.
            Object fsh2 = composer.nextSlot();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (fsh2 == empty) {
                fsh2 = AppUi.mutableStateOf(Boolean.FALSE);
                composer.updateValue(fsh2);
            }
            StateHolder stateFs = (StateHolder) fsh2;
            Object fsh3 = composer.nextSlot();
            if (fsh3 == empty) {
                fsh3 = AppUi.mutableStateOf(Boolean.FALSE);
                composer.updateValue(fsh3);
            }
            StateHolder stateFsHM = (StateHolder) fsh3;
            Object fsh4 = composer.nextSlot();
            if (fsh4 == empty) {
                fsh4 = AppUi.mutableStateOf(Boolean.FALSE);
                composer.updateValue(fsh4);
            }
            StateHolder stateFsM = (StateHolder) fsh4;
            Object fsh5 = composer.nextSlot();
            if (fsh5 == empty) {
                fsh5 = AppUi.mutableStateOf(Boolean.FALSE);
                composer.updateValue(fsh5);
            }
            StateHolder stateFsHK = (StateHolder) fsh5;
            boolean bitrateDialogOpen = (Boolean) stateFsM.getValue();
            String qualityValue = "720p";
            if (bitrateDialogOpen) {
                composer.startBranchGroup(1955169698);
                String dropdownLabel = "Bitrate \u00b7 ".concat(StreamSettings.is1080p() ? "1080p" : "720p");
                Iterable presetValues = StreamSettings.bitratePresets();
                ArrayList presets = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(presetValues));
                Iterator iterator = presetValues.iterator();
                int index = 0;
                String suffix;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // suffix is reset before the exit test, so it is always "" once the loop ends.
                    // The manual label relies on that as its empty fallback.
                    suffix = "";
                    if (!hasNext) {
                        break;
                    }
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The counter guard can only trip after Integer.MAX_VALUE items.
                    if (index < 0) {
                        KtHelpers.throwIndexOverflow();
                        throw null;
                    }
                    Object[] formatArgs = new Object[1];
                    int kbps = ((Number) item).intValue();
                    Integer presetId = index;
                    SharedPreferences prefs = StreamSettings.prefs;
                    // Only three level names exist, so bitratePresets must yield at most three
                    // values. A fourth index would throw from get.
                    Object levelName = KtHelpers.listOf(new String[]{Strings.localized("\u03a7\u03b1\u03bc\u03b7\u03bb\u03cc", "Low"),
                            Strings.localized("\u039a\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03cc", "Normal"),
                            Strings.localized("\u03a5\u03c8\u03b7\u03bb\u03cc", "High")}).get(index);
                    // kbps is converted to Mbps with one decimal, so 2500 gives "2.5 Mbps".
                    // String.format uses the default locale here, so a comma decimal separator is
                    // possible.
                    formatArgs[0] = kbps / 1000.0F;
                    String rate = String.format("  \u00b7  %.1f Mbps", Arrays.copyOf(formatArgs, 1));
                    // Index 0 gets the weak-internet note, index 2 the fast-upload note, and index
                    // 1 no note.
                    if (index != 0) {
                        if (index == 2) {
                            suffix = Strings.localized("  \u00b7  \u03b8\u03ad\u03bb\u03b5\u03b9 \u03b3\u03c1\u03ae\u03b3\u03bf\u03c1\u03bf upload",
                                    "  \u00b7  needs fast upload");
                        }
                    } else {
                        suffix = Strings.localized("  \u00b7  \u03b1\u03b4\u03cd\u03bd\u03b1\u03bc\u03bf \u03af\u03bd\u03c4\u03b5\u03c1\u03bd\u03b5\u03c4",
                                "  \u00b7  weak internet");
                    }
                    String presetLabel = levelName + rate + suffix;
                    presets.add(new ValuePair(presetId, presetLabel));
                    index = nextIndex;
                }
                // Id 3 marks manual bitrate. It follows presets 0-2, and bitrateLevel() == 3 is
                // read as manual here and in the summary row.
                Integer manualId = 3;
                String manualLabel = Strings.localized("\u270f\ufe0f \u03a7\u03b5\u03b9\u03c1\u03bf\u03ba\u03af\u03bd\u03b7\u03c4\u03b1",
                        "\u270f\ufe0f Manual")
                        .concat(StreamSettings.bitrateLevel() == 3
                        ? String.format("  \u00b7  %.1f Mbps",
                        Arrays.copyOf(new Object[]{Float.valueOf(StreamSettings.manualBitrate() / 1000.0F)}, 1)) : suffix);
                ArrayList allPresets = ListHelpers.plus(presets, KtHelpers.listOfOne(new ValuePair(manualId, manualLabel)));
                Integer currentActiveBitrateIndex = StreamSettings.bitrateLevel();
                Object cbSelect = composer.nextSlot();
                // These callbacks are created once and never refreshed. They capture only the
                // remembered state holders, which keep the same identity.
                if (cbSelect == empty) {
                    cbSelect = new VolumeBinder(stateFsHK, (byte) 13);
                    composer.updateValue(cbSelect);
                }
                Invokable onSelectBitrate = (Invokable) cbSelect;
                Object onBeforeBitrate = composer.nextSlot();
                if (onBeforeBitrate == empty) {
                    onBeforeBitrate = new StateAction(stateFsM, (byte) 29);
                    composer.updateValue(onBeforeBitrate);
                }
                dropdownSetting(dropdownLabel, allPresets, currentActiveBitrateIndex, onSelectBitrate, (ValueSupplier) onBeforeBitrate, composer, 27648);
                composer.endGroup(false);
            } else {
                composer.startBranchGroup(481346990);
                composer.endGroup(false);
            }
            // The custom bitrate dialog is shown while its flag is set. It receives the action
            // that clears that flag.
            if ((Boolean) stateFsHK.getValue()) {
                composer.startBranchGroup(1955190686);
                Object cb2 = composer.nextSlot();
                if (cb2 == empty) {
                    cb2 = new StateAction(stateFsHK, (byte) 23);
                    composer.updateValue(cb2);
                }
                customBitrateField((ValueSupplier) cb2, composer, 6);
            } else {
                composer.startBranchGroup(481409486);
            }
            composer.endGroup(false);
            ChannelHandle mPadding = ByteUtils.paddingMasked(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(composer), true), 4.0f, 10.0f, 4.0f, 0.0f, 8);
            ColumnMeasurePolicy colCB = ColumnLayout.measurePolicy(UiHelpers.arrangementTop, CanvasDrawer.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerGroup compositeKeyHashCode = composer.currentLocalMap();
            ChannelHandle modMod = ColorUtil.materializeModifier(composer, mPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(CanvasDrawer.setMeasurePolicy, composer, colCB);
            ComposeUtils.applySetter(CanvasDrawer.setLocalMap, composer, compositeKeyHashCode);
            Integer valueOf = hashCode;
            ComposeUtils.applySetter(CanvasDrawer.setCompositeKeyHash, composer, valueOf);
            ComposeUtils.finishCompositeKeyHash(composer);
            ComposeUtils.applySetter(CanvasDrawer.setModifier, composer, modMod);
            String languageLabel = Strings.localized("\u0393\u03bb\u03ce\u03c3\u03c3\u03b1", "Language");
            String languageValue = Strings.isEnglish() ? "English"
                    : "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac";
            Object cb3 = composer.nextSlot();
            if (cb3 == empty) {
                cb3 = new StateAction(stateFs, (byte) 24);
                composer.updateValue(cb3);
            }
            settingItem("\ud83c\udf10", languageLabel, languageValue, (ValueSupplier) cb3, composer, 3078);
            ModifierRoot colMod2 = ModifierRoot.INSTANCE;
            ComposeUtils.spacer(composer, SizeModifiers.height(colMod2, 8.0f));
            String qualityLabel = Strings.localized("\u03a0\u03bf\u03b9\u03cc\u03c4\u03b7\u03c4\u03b1 \u03bc\u03b5\u03c4\u03ac\u03b4\u03bf\u03c3\u03b7\u03c2",
                    "Stream quality");
            if (StreamSettings.is1080p()) {
                qualityValue = "1080p";
            }
            Object cb4 = composer.nextSlot();
            if (cb4 == empty) {
                cb4 = new StateAction(stateFsHM, (byte) 25);
                composer.updateValue(cb4);
            }
            settingItem("\ud83c\udfa5", qualityLabel, qualityValue, (ValueSupplier) cb4, composer, 3078);
            ComposeUtils.spacer(composer, SizeModifiers.height(colMod2, 8.0f));
            // coerceIn keeps the list index in 0..2 for any level other than 3. A level of -1
            // shows "Low" and 5 shows "High". The rate comes from currentBitrate, so 4500 shows
            // "4.5 Mbps".
            String bitrateValue = (StreamSettings.bitrateLevel() == 3
                    ? Strings.localized("\u03a7\u03b5\u03b9\u03c1\u03bf\u03ba\u03af\u03bd\u03b7\u03c4\u03bf", "Manual")
                    : (String) KtHelpers.listOf(new String[]{Strings.localized("\u03a7\u03b1\u03bc\u03b7\u03bb\u03cc", "Low"),
                    Strings.localized("\u039a\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03cc", "Normal"),
                    Strings.localized("\u03a5\u03c8\u03b7\u03bb\u03cc", "High")}).get(Helpers.coerceIn(StreamSettings.bitrateLevel(), 0, 2))) + " \u00b7 "
                    + String.format("%.1f Mbps", Arrays.copyOf(new Object[]{Float.valueOf(StreamSettings.currentBitrate() / 1000.0F)}, 1));
            Object cb5 = composer.nextSlot();
            if (cb5 == empty) {
                cb5 = new StateAction(stateFsM, (byte) 26);
                composer.updateValue(cb5);
            }
            settingItem("\ud83d\udcf6", "Bitrate", bitrateValue, (ValueSupplier) cb5, composer, 3126);
            ComposeUtils.spacer(composer, SizeModifiers.height(colMod2, 8.0f));
            String liveTimeLabel = Strings.localized("\u03a3\u03c5\u03bd\u03bf\u03bb\u03b9\u03ba\u03cc\u03c2 \u03c7\u03c1\u03cc\u03bd\u03bf\u03c2 \u03c3\u03b5 Live",
                    "Total time live");
            Object[] timeArgs = new Object[2];
            // Integer division drops seconds. For example, 5,430,000 ms is 90 minutes and shows as
            // "1h 30m".
            long totalMinutes = ((Number) StreamSettings.totalLiveMillis.getValue()).longValue() / 60000L;
            String timeFormat = Strings.localized("%d \u03ce\u03c1. %d \u03bb\u03b5\u03c0.", "%dh %dm");
            timeArgs[0] = totalMinutes / 60L;
            timeArgs[1] = totalMinutes % 60L;
            String timeLive = String.format(timeFormat, Arrays.copyOf(timeArgs, 2));
            Object cb6 = composer.nextSlot();
            if (cb6 == empty) {
                cb6 = new SimpleAction((byte) 28);
                composer.updateValue(cb6);
            }
            settingItem("\u23f1", liveTimeLabel, timeLive, (ValueSupplier) cb6, composer, 3078);
            ComposeUtils.spacer(composer, SizeModifiers.height(colMod2, 8.0f));
            String guideLabel = Strings.localized("\u039f\u03b4\u03b7\u03b3\u03cc\u03c2", "Guide");
            String guideDesc = Strings.localized("\u039e\u03b5\u03bd\u03b1\u03b3\u03ae\u03c3\u03b5\u03b9\u03c2: \u0393\u03b5\u03bd\u03b9\u03ba\u03ac, Overlays, \u039a\u03ac\u03bc\u03b5\u03c1\u03b1, Live & \u03c3\u03c5\u03bd\u03b4\u03ad\u03c3\u03b5\u03b9\u03c2",
                    "Tours: General, Overlays, Camera, Live & connections");
            // The guide switch reads as on while a tour is visible or has been requested.
            boolean isOn = (Boolean) GuideTours.tourVisible.getValue() || (Boolean) GuideTours.tourRequested.getValue();
            Object cb7 = composer.nextSlot();
            if (cb7 == empty) {
                cb7 = new TourAction((byte) 7);
                composer.updateValue(cb7);
            }
            toggleSetting("\ud83d\udcd8", guideLabel, guideDesc, isOn, (Invokable) cb7, composer, 24582);
            ComposeUtils.spacer(composer, SizeModifiers.height(colMod2, 8.0f));
            String vibrateLabel = Strings.localized("\u0394\u03cc\u03bd\u03b7\u03c3\u03b7 \u03c3\u03c4\u03b1 \u03ba\u03bf\u03c5\u03bc\u03c0\u03b9\u03ac",
                    "Vibrate on buttons");
            boolean isOn2 = (Boolean) StreamSettings.vibrateEnabled.getValue();
            Object cb8 = composer.nextSlot();
            if (cb8 == empty) {
                cb8 = new TourAction((byte) 8);
                composer.updateValue(cb8);
            }
            toggleSetting("\ud83d\udcf3", vibrateLabel, null, isOn2, (Invokable) cb8, composer, 24966);
            ComposeUtils.spacer(composer, SizeModifiers.height(colMod2, 8.0f));
            String batteryLabel = Strings.localized("\u0395\u03be\u03bf\u03b9\u03ba\u03bf\u03bd\u03cc\u03bc\u03b7\u03c3\u03b7 \u03bc\u03c0\u03b1\u03c4\u03b1\u03c1\u03af\u03b1\u03c2 \u03c3\u03c4\u03bf LIVE",
                    "Battery saver while LIVE");
            String batteryDesc = Strings.localized("\u0397 \u03bf\u03b8\u03cc\u03bd\u03b7 \u03c7\u03b1\u03bc\u03b7\u03bb\u03ce\u03bd\u03b5\u03b9 \u03b1\u03bd \u03b4\u03b5\u03bd \u03c4\u03b7\u03bd \u03b1\u03b3\u03b3\u03af\u03be\u03b5\u03b9\u03c2 \u03b3\u03b9\u03b1 20\u2033\u00b7 \u03bc\u03b5 \u03ad\u03bd\u03b1 \u03ac\u03b3\u03b3\u03b9\u03b3\u03bc\u03b1 \u03be\u03b1\u03bd\u03b1\u03c6\u03c9\u03c4\u03af\u03b6\u03b5\u03b9",
                    "Screen dims after 20\u2033 without touch; one touch brings it back");
            boolean isOn3 = (Boolean) StreamSettings.batterySaverEnabled.getValue();
            Object cb9 = composer.nextSlot();
            if (cb9 == empty) {
                cb9 = new TourAction((byte) 9);
                composer.updateValue(cb9);
            }
            toggleSetting("\ud83d\udd05", batteryLabel, batteryDesc, isOn3, (Invokable) cb9, composer, 24582);
            composer.endGroup(true);
            // Options are keyed by Boolean (false for 720p, true for 1080p) and matched against
            // is1080p().
            if ((Boolean) stateFsHM.getValue()) {
                composer.startBranchGroup(1955240500);
                String dropdownLabel2 = Strings.localized("\u03a0\u03bf\u03b9\u03cc\u03c4\u03b7\u03c4\u03b1 \u03bc\u03b5\u03c4\u03ac\u03b4\u03bf\u03c3\u03b7\u03c2",
                        "Stream quality");
                ValuePair[] qualityPairs = new ValuePair[2];
                Boolean valueOf2 = Boolean.FALSE;
                String lowLabel = "720p  \u00b7  "
                        .concat(Strings.localized("\u03bb\u03b9\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03b1, \u03bb\u03b9\u03b3\u03cc\u03c4\u03b5\u03c1\u03b7 \u03b6\u03ad\u03c3\u03c4\u03b7",
                        "less data, less heat"));
                qualityPairs[0] = new ValuePair(valueOf2, lowLabel);
                Boolean valueOf3 = Boolean.TRUE;
                String highLabel = "1080p  \u00b7  "
                        .concat(Strings.localized("\u03ba\u03b1\u03bb\u03cd\u03c4\u03b5\u03c1\u03b7 \u03b5\u03b9\u03ba\u03cc\u03bd\u03b1, \u03b8\u03ad\u03bb\u03b5\u03b9 \u03ba\u03b1\u03bb\u03cc \u03af\u03bd\u03c4\u03b5\u03c1\u03bd\u03b5\u03c4",
                        "sharper, needs good internet"));
                qualityPairs[1] = new ValuePair(valueOf3, highLabel);
                List options = KtHelpers.listOf(qualityPairs);
                Boolean valueOf4 = StreamSettings.is1080p();
                Object cbQuality = composer.nextSlot();
                if (cbQuality == empty) {
                    cbQuality = new TourAction((byte) 10);
                    composer.updateValue(cbQuality);
                }
                Invokable onSelect = (Invokable) cbQuality;
                Object cb10 = composer.nextSlot();
                if (cb10 == empty) {
                    cb10 = new StateAction(stateFsHM, (byte) 27);
                    composer.updateValue(cb10);
                }
                dropdownSetting(dropdownLabel2, options, valueOf4, onSelect, (ValueSupplier) cb10, composer, 27648);
                composer.endGroup(false);
            } else {
                composer.startBranchGroup(483251630);
                composer.endGroup(false);
            }
            if ((Boolean) stateFs.getValue()) {
                composer.startBranchGroup(1955254178);
                Object cb11 = composer.nextSlot();
                if (cb11 == empty) {
                    cb11 = new StateAction(stateFs, (byte) 28);
                    composer.updateValue(cb11);
                }
                // The language dialog also receives onClose and its own open flag.
                DecorHelpers.dialog((ValueSupplier) cb11, null, UiHelpers.composableLambda(-512384225, new LanguageDialogContent(onClose, stateFs, (byte) 20), composer), composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startBranchGroup(484580910);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = new SettingsUpdate(onClose, changed, (byte) 3);
        }
    }

    public static final void customBitrateField(ValueSupplier onOpen, ComposeContext composer, int changed) {
        composer.startReplaceGroup(1184518283);
        boolean valid = false;
        // Only the caller's flags are consulted and onOpen is never compared. settingsPanel passes
        // 6, so changed & 3 is 2.
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            Object textSlot = composer.nextSlot();
            if (textSlot == ComposerEmpty.EMPTY) {
                // Starts from the stored manual bitrate in Locale.US with one decimal, so 2500
                // kbps shows "2.5". The first time the slot is empty, this gives a dot-decimal
                // text that parses back.
                textSlot = AppUi.mutableStateOf(String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Float.valueOf(StreamSettings.manualBitrate() / 1000.0F)}, 1)));
                composer.updateValue(textSlot);
            }
            StateHolder stateAction = (StateHolder) textSlot;
            String value = (String) stateAction.getValue();
            // A comma decimal separator is accepted, so "3,5" parses as 3.5.
            String normalized = value.replace(',', '.');
            Float parsed = null;
            try {
                if (NumberFormats.isValidFloat(normalized)) {
                    parsed = Float.parseFloat(normalized);
                }
            } catch (NumberFormatException e) {
                // unparsable input leaves the value unset
            }
            if (parsed != null) {
                float mbps = parsed;
                // The accepted range is 0.5 to 20.0 Mbps inclusive. NaN and infinity fail both
                // comparisons and stay invalid.
                if (0.5F <= mbps && mbps <= 20.0F) {
                    valid = true;
                }
            }
            // parsed may be non-null while valid is false, so content must check valid before
            // using parsed.
            DecorHelpers.dialog(onOpen, null, UiHelpers.composableLambda(1862371874, new BitrateContent(valid, stateAction, onOpen, parsed), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = new BitrateUpdate(onOpen, changed, (byte) 1);
        }
    }

    public static final void settingItem(String icon, String title, String current, ValueSupplier onClick, ComposeContext composer, int changed) {
        composer.startReplaceGroup(1269335015);
        // title is compared only when the caller left bits 4-5 clear. The "Bitrate" row passes
        // 3126, which sets 0x30 for its constant title. Other rows pass 3078.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(title) ? 32 : 16) : changed) | (composer.changed(current) ? 256 : 128);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ChannelHandle row = ByteUtils.paddingSymmetricMasked(UiHelpers.clickable(DecorHelpers.border(ByteUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 56.0f), ColorUtil.color(4280165936L), Shapes.rounded(12.0f)), 1.0f,
                    ColorUtil.color(4282008656L), Shapes.rounded(12.0f)), false, null, onClick, 15), 14.0f, 0.0f, 2);
            VerticalAlign cl = CanvasDrawer.alignCenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(UiHelpers.arrangementStart, cl, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerGroup compositeKeyHashCode = composer.currentLocalMap();
            ChannelHandle modMod = ColorUtil.materializeModifier(composer, row);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(CanvasDrawer.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.applySetter(CanvasDrawer.setLocalMap, composer, compositeKeyHashCode);
            Integer valueOf = hashCode;
            ComposeUtils.applySetter(CanvasDrawer.setCompositeKeyHash, composer, valueOf);
            ComposeUtils.finishCompositeKeyHash(composer);
            ComposeUtils.applySetter(CanvasDrawer.setModifier, composer, modMod);
            Texts.text(icon, null, 0L, ComposeUtils.sp(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            ComposeUtils.spacer(composer, SizeModifiers.width(root, 12.0f));
            long white = Colors.white;
            long titleSize = ComposeUtils.sp(17);
            FontWeights bold = FontWeights.bold;
            // The weighted title takes the leftover width, pushing the value and chevron to the
            // right edge.
            Texts.text(title, new WeightModifier(1.0f, true), white, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 262056);
            Texts.text(current, null, ColorUtil.color(4288656328L), ComposeUtils.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0x6180, 0, 262122);
            ComposeUtils.spacer(composer, SizeModifiers.width(root, 8.0f));
            Texts.text("\u203a", null, ColorUtil.color(4288656328L), ComposeUtils.sp(26), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = new SettingItemUpdate(icon, title, current, onClick, changed);
        }
    }

    public static final void settingsTabs(StreamInfo info, boolean locked, Invokable onSelect, ValueSupplier onFbConnected, ValueSupplier onFbLogout, Invokable onServerChange, Invokable onUrlChange, Invokable onPwdChange, Invokable onClose, ComposeContext composer, int changed) {
        NodeSetter setModifier = CanvasDrawer.setModifier;
        NodeSetter setKeyHash = CanvasDrawer.setCompositeKeyHash;
        NodeSetter setLocals = CanvasDrawer.setLocalMap;
        NodeSetter setPolicy = CanvasDrawer.setMeasurePolicy;
        BoxAlign topStart = CanvasDrawer.alignTopStart;
        composer.startReplaceGroup(1562495552);
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changedBoolean(locked) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onFbConnected) ? 2048 : 1024)
                | (composer.changedInstance(onFbLogout) ? 16384 : 8192) | (composer.changedInstance(onServerChange) ? 131072 : 65536) | (composer.changedInstance(onUrlChange) ? 1048576 : 524288)
                | (composer.changedInstance(onPwdChange) ? 8388608 : 4194304) | (composer.changedInstance(onClose) ? 67108864 : 33554432);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object[] saveKeys = new Object[0];
            Object initSlot = composer.nextSlot();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (initSlot == empty) {
                initSlot = new SimpleAction((byte) 27);
                composer.updateValue(initSlot);
            }
            // The selected tab survives configuration changes and process recreation. It has no
            // keys, so it is never reset by argument changes.
            IntState selectedTab = (IntState) Helpers.rememberSaveable(saveKeys, (ValueSupplier) initSlot, composer, 48);
            Integer requestedTab = (Integer) GuideTours.requestedTab.getValue();
            boolean tabStateChanged = composer.changed(selectedTab);
            Object effectSlot = composer.nextSlot();
            if (tabStateChanged || effectSlot == empty) {
                effectSlot = new TabsEffect(selectedTab, null, (byte) 1);
                composer.updateValue(effectSlot);
            }
            // The effect is keyed on the guide's requested tab, so it restarts whenever that
            // request changes. It receives the remembered tab state.
            EffectHelpers.launchedEffect((SuspendBlock) effectSlot, composer, requestedTab);
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            ColumnMeasurePolicy colCB = ColumnLayout.measurePolicy(UiHelpers.arrangementTop, CanvasDrawer.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerGroup compositeKeyHashCode = composer.currentLocalMap();
            ChannelHandle modMod = ColorUtil.materializeModifier(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(setPolicy, composer, colCB);
            ComposeUtils.applySetter(setLocals, composer, compositeKeyHashCode);
            NodeUpdates.applyCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            ComposeUtils.applySetter(setModifier, composer, modMod);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Tagged "set_tabs" for GuideTours. The general and connections panes below use
            // "set_general" and "set_conn".
            ChannelHandle tabsMod = ByteUtils.paddingMasked(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13).then(GuideTours.tourTarget(root, "set_tabs"));
            RowMeasurePolicy tabsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 3)), CanvasDrawer.alignTop, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            ComposerGroup compositeKeyHashCode2 = composer.currentLocalMap();
            ChannelHandle modMod2 = ColorUtil.materializeModifier(composer, tabsMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(setPolicy, composer, tabsPolicy);
            ComposeUtils.applySetter(setLocals, composer, compositeKeyHashCode2);
            NodeUpdates.applyCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeUtils.applySetter(setModifier, composer, modMod2);
            composer.startBranchGroup(-611412780);
            Iterator tabIterator = KtHelpers.listOf(new String[]{Strings.localized("\u2699 \u0393\u03b5\u03bd\u03b9\u03ba\u03ac",
                    "\u2699 General"),
                    Strings.localized("\ud83d\udd17 \u03a3\u03c5\u03bd\u03b4\u03ad\u03c3\u03b5\u03b9\u03c2",
                    "\ud83d\udd17 Connections"), "About"}).iterator();
            int index = 0;
            while (tabIterator.hasNext()) {
                Object item = tabIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    KtHelpers.throwIndexOverflow();
                    throw null;
                }
                String tabLabel = (String) item;
                boolean selected = selectedTab.getIntValue() == index;
                ChannelHandle tabMod = DecorHelpers.border(ByteUtils.background(SizeModifiers.height(new WeightModifier(1.0f, true), 38.0f), ColorUtil.color(selected ? 4279592384L : 4280955452L),
                        Shapes.rounded(10.0f)), 2.0f, selected ? Colors.white : ColorUtil.color(4286220440L), Shapes.rounded(10.0f));
                // The click callback captures both the tab state and its index. It is rebuilt if
                // either changes, so a tab never selects a stale index.
                boolean clickChanged = composer.changed(selectedTab) | composer.changedInt(index);
                Object clickSlot = composer.nextSlot();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new TabClick(index, selectedTab, (byte) 4);
                    composer.updateValue(clickSlot);
                }
                ChannelHandle clickableTab = UiHelpers.clickable(tabMod, false, null, (ValueSupplier) clickSlot, 15);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(CanvasDrawer.alignCenter, false);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                ComposerGroup compositeKeyHashCode3 = composer.currentLocalMap();
                ChannelHandle modMod3 = ColorUtil.materializeModifier(composer, clickableTab);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.applySetter(setPolicy, composer, boxPolicy);
                ComposeUtils.applySetter(setLocals, composer, compositeKeyHashCode3);
                NodeUpdates.applyCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
                ComposeUtils.applySetter(setModifier, composer, modMod3);
                Texts.text(tabLabel, null, Colors.white, ComposeUtils.sp(15), null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262058);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Tab 2 shows the about screen and tab 0 shows the general settings. Any other value,
            // including one outside 0..2, shows the connections content. In that case no tab is
            // highlighted.
            if (selectedTab.getIntValue() == 2) {
                composer.startBranchGroup(1847069377);
                mainScreen(0, composer);
                composer.endGroup(false);
            } else if (selectedTab.getIntValue() == 0) {
                composer.startBranchGroup(1847070688);
                List tourSteps = GuideTours.tourSteps;
                ChannelHandle generalContentMod = GuideTours.tourTarget(root, "set_general");
                BoxMeasurePolicy generalContentMeasure = BoxLayout.measurePolicy(topStart, false);
                int generalContentH = Long.hashCode(composer.compositeKeyHash);
                ComposerGroup generalLocals = composer.currentLocalMap();
                ChannelHandle materialized = ColorUtil.materializeModifier(composer, generalContentMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.applySetter(setPolicy, composer, generalContentMeasure);
                ComposeUtils.applySetter(setLocals, composer, generalLocals);
                NodeUpdates.applyCompositeKeyHash(generalContentH, composer, setKeyHash, composer);
                ComposeUtils.applySetter(setModifier, composer, materialized);
                // Moves onClose's slot from bits 25-27 down to the first slot. For example,
                // 67108864 (bit 26) shifted right by 24 and masked becomes 4.
                settingsPanel(onClose, composer, dirty >> 24 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startBranchGroup(1847073562);
                List tourSteps = GuideTours.tourSteps;
                ChannelHandle connContentMod = GuideTours.tourTarget(root, "set_conn");
                BoxMeasurePolicy connContentMeasure = BoxLayout.measurePolicy(topStart, false);
                int connContentH = Long.hashCode(composer.compositeKeyHash);
                ComposerGroup connLocals = composer.currentLocalMap();
                ChannelHandle materialized = ColorUtil.materializeModifier(composer, connContentMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.applySetter(setPolicy, composer, connContentMeasure);
                ComposeUtils.applySetter(setLocals, composer, connLocals);
                NodeUpdates.applyCompositeKeyHash(connContentH, composer, setKeyHash, composer);
                ComposeUtils.applySetter(setModifier, composer, materialized);
                // Keeps the flags for the first eight arguments (bits 1-24) as they are, because
                // streamTargetSection takes them in the same order. Bit 0 and onClose's slot are
                // dropped.
                streamTargetSection(info, locked, onSelect, onFbConnected, onFbLogout, onServerChange, onUrlChange, onPwdChange, composer, dirty & 0x1fffffe);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = new TabsUpdate(info, locked, onSelect, onFbConnected, onFbLogout, onServerChange, onUrlChange, onPwdChange, onClose, changed);
        }
    }

    public static final void toggleSetting(String icon, String title, String desc, boolean checked, Invokable onToggle, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-2000838332);
        int withTitle = (composer.changed(title) ? 32 : 16) | changed;
        // desc is only compared when the caller left bits 7-8 clear. settingsPanel passes 24966
        // (which includes 0x180) for the row with a null desc and 24582 for the others.
        int dirty = ((changed & 0x180) == 0 ? withTitle | (composer.changed(desc) ? 256 : 128) : withTitle) | (composer.changedBoolean(checked) ? 2048 : 1024);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ChannelHandle row = DecorHelpers.border(ByteUtils.background(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0f), 56.0f, 0.0f, 2), ColorUtil.color(4280165936L), Shapes.rounded(12.0f)), 1.0f,
                    ColorUtil.color(4282008656L), Shapes.rounded(12.0f));
            // SwitchAction captures checked. It is rebuilt when checked's slot reports "changed"
            // (2048), because a kept instance would carry the old value.
            boolean checkedChanged = (dirty & 0x1c00) == 2048;
            Object tgl = composer.nextSlot();
            if (checkedChanged || tgl == ComposerEmpty.EMPTY) {
                tgl = new SwitchAction(onToggle, checked, (byte) 1);
                composer.updateValue(tgl);
            }
            ChannelHandle rowMod = ByteUtils.paddingSymmetric(UiHelpers.clickable(row, false, null, (ValueSupplier) tgl, 15), 14.0f, 6.0f);
            VerticalAlign cl = CanvasDrawer.alignCenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(UiHelpers.arrangementStart, cl, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerGroup compositeKeyHashCode = composer.currentLocalMap();
            ChannelHandle modMod = ColorUtil.materializeModifier(composer, rowMod);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CanvasDrawer.setMeasurePolicy;
            ComposeUtils.applySetter(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = CanvasDrawer.setLocalMap;
            ComposeUtils.applySetter(setLocals, composer, compositeKeyHashCode);
            Integer valueOf = hashCode;
            NodeSetter setKeyHash = CanvasDrawer.setCompositeKeyHash;
            ComposeUtils.applySetter(setKeyHash, composer, valueOf);
            ComposeUtils.finishCompositeKeyHash(composer);
            NodeSetter setModifier = CanvasDrawer.setModifier;
            ComposeUtils.applySetter(setModifier, composer, modMod);
            Texts.text(icon, null, 0L, ComposeUtils.sp(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            ComposeUtils.spacer(composer, SizeModifiers.width(root, 12.0f));
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy colPolicy = ColumnLayout.measurePolicy(UiHelpers.arrangementTop, CanvasDrawer.alignStart, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            ComposerGroup compositeKeyHashCode2 = composer.currentLocalMap();
            ChannelHandle modMod2 = ColorUtil.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(setPolicy, composer, colPolicy);
            ComposeUtils.applySetter(setLocals, composer, compositeKeyHashCode2);
            NodeUpdates.applyCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeUtils.applySetter(setModifier, composer, modMod2);
            Texts.text(title, null, Colors.white, ComposeUtils.sp(17), null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 262058);
            // Without desc only the title line is drawn. Each branch has its own group key.
            if (desc != null) {
                composer.startBranchGroup(1124785120);
                Texts.text(desc, null, ColorUtil.color(4288656328L), ComposeUtils.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 6 & 0xe | 0x6180, 0, 262122);
            } else {
                composer.startBranchGroup(508652248);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // checked (bits 10-12) and onToggle (bits 13-15) shifted right by 9 become the
            // switch's first two slots in bits 1-6.
            SwitchControl.switchControl(checked, onToggle, null, false, null, composer, dirty >> 9 & 0x7e, 124);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateBlock = new ToggleUpdate(icon, title, desc, checked, onToggle, changed);
        }
    }
}
