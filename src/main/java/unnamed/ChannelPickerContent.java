/*
 * Composes a scrollable card where the user picks or creates an entry for a channel. The variant
 * byte chooses the branch: 0 treats items as Broadcast objects, and any other value treats them as
 * LiveStream objects. Each branch opens a column node, shows a title, then a row with a remembered
 * name field and a create action. It adds a message when the list is empty, then one clickable row
 * per item, whose border and background mark the entry matching the channel's current value. Node
 * and replace groups are opened and closed in strict pairs on the shared Composer, so the order of
 * calls must be kept.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Picker content for a channel. Variant 0 lists the channel's scheduled broadcasts,
 * any other variant its stream keys; both offer a name field with a create action and
 * a clickable row per existing entry. Broadcast start times show as dd/MM HH:mm in the
 * system time zone.
 */
public final class ChannelPickerContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for broadcasts, every other value for stream keys.
     */
    public final byte variant;
    /**
     * Raw list whose elements are cast to Broadcast when variant is 0 and to LiveStream otherwise,
     * so a list of the other type fails with ClassCastException inside the item loop.
     */
    public final List items;
    /**
     * Read for the current selection (broadcastValue or keyValue) and captured by the create and
     * row callbacks; a new instance makes those callbacks be rebuilt.
     */
    public final StreamInfo channel;

    public ChannelPickerContent(List items, StreamInfo channel, byte variant) {
        this.variant = variant;
        this.items = items;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Factory handed to createNode whenever the composer is inserting a new layout node.
        kotlin.jvm.functions.Function0 defaultProvider = LayoutNode.CONSTRUCTOR;
        // Sentinel that rememberedValue returns for an empty slot; each remember step compares
        // against it by identity to decide whether to create and store a value.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        StreamInfo channel = this.channel;
        List list = this.items;
        ColumnLayout columnLayout = ColumnLayout.DEFAULT;
        switch (variant) {
            case 0: {
                Function2 modifierLocal = NodeSetter.SET_MODIFIER;
                Function2 hashLocal = NodeSetter.SET_KEY_HASH;
                Function2 scopeLocal = NodeSetter.SET_LOCALS;
                Function2 policyLocal = NodeSetter.SET_MEASURE_POLICY;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ColorRef colorRef = ColorRef.START;
                // Passes bit 0 of changed and whether its low two bits differ from 2. When
                // shouldExecute returns false, the whole card is skipped through skipToGroupEnd
                // instead of being rebuilt.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The modifier chain runs in this order: width capped at 460, rounded
                    // background, a 1-wide border with the same 16 radius, vertical scroll with a
                    // remembered scroll state, then 14 of padding. Reordering the calls changes
                    // which layers the padding and scrolling cover.
                    ChannelHandle cardModifier = ModifierExt.padding(ScrollSupport.verticalScroll(BorderSupport.border(ModifierExt.background(Keyboards.widthIn(columnLayout, 460.0f), ColorUtils.toColor(4279902248L), CornerShapes.rounded(16.0f)), 1.0f,
                            ColorUtils.toColor(4282008656L), CornerShapes.rounded(16.0f)), ScrollSupport.rememberScrollState(composer), true), 14.0f);
                    // Column measure policy with 8 of spacing between children; the row below
                    // builds the same arrangement again.
                    ClickableAction columnPolicy = SpacingSpec.createSpec(new SpacedArrangement(8.0f, true, new TransferCurve((byte) 3)), colorRef, composer, 6);
                    // Hash, locals and resolved modifier are gathered before the node starts, then
                    // applied to it right after by the four setters.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup localMap = composer.getCompositionLocalMap();
                    ChannelHandle resolvedModifier = ColorUtils.resolveModifier(composer, cardModifier);
                    DebugFlags.INSTANCE.getClass();
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused and the setters update it. The column node stays
                    // open until endGroup(true) after the item loop.
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(policyLocal, composer, columnPolicy);
                    Dimens.applySetter(scopeLocal, composer, localMap);
                    ComposeSetter.setCompositeKeyHash(hashCode, composer, hashLocal, composer);
                    Dimens.applySetter(modifierLocal, composer, resolvedModifier);
                    // Strings.localized receives the Greek and English versions of the title.
                    String title = Strings.localized("Ποια μετάδοση;", "Which broadcast?");
                    long primaryColor = ColorStop.PRIMARY;
                    long titleSize = Dimens.sp(19);
                    FontWeight bold = FontWeight.Bold;
                    TextComposable.text(title, null, primaryColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                            262058);
                    // Created once with an empty string and stored with updateRememberedValue, so
                    // later passes reuse the same state and typed text survives recomposition.
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == emptyMarker) {
                        rememberedState = new ParcelableMutableState("", MutationPolicy.STRUCTURAL);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState nameState = (MutableState) rememberedState;
                    ChannelHandle fillMaxWidth = Keyboards.fillMaxWidth(columnLayout, 1.0f);
                    AlignmentKey alignmentKey = AlignmentKey.CENTER_VERTICALLY;
                    // Row policy with 8 of spacing and children centred vertically. This row holds
                    // the name field and the create action, and endGroup(true) after the create
                    // text closes it.
                    BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(new SpacedArrangement(8.0f, true, new TransferCurve((byte) 3)), alignmentKey, composer, 54);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup rowLocalMap = composer.getCompositionLocalMap();
                    ChannelHandle rowModifier = ColorUtils.resolveModifier(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(policyLocal, composer, rowPolicy);
                    Dimens.applySetter(scopeLocal, composer, rowLocalMap);
                    ComposeSetter.setCompositeKeyHash(rowHashCode, composer, hashLocal, composer);
                    Dimens.applySetter(modifierLocal, composer, rowModifier);
                    // The field shows the current state value, and the remembered
                    // TextChangeHandler writes edits back into the same state.
                    String name = (String) nameState.getValue();
                    FontWeightSpec spec = new FontWeightSpec(1.0f, true);
                    TextStyle fieldStyle = new TextStyle(primaryColor, Dimens.sp(15), null, 0L, 0, 0L, 16777212);
                    Object onNameChange = composer.rememberedValue();
                    // The handler captures only nameState, whose instance never changes after
                    // creation, so it is built once and never replaced.
                    if (onNameChange == emptyMarker) {
                        onNameChange = new TextChangeHandler(nameState, (byte) 14);
                        composer.updateRememberedValue(onNameChange);
                    }
                    Dimens.textField(name, (Transform) onNameChange, spec, false, fieldStyle, null, ScrollSupport.DEFAULT_SHAPE, null, null, false, null, null, null, true, 0,
                            0, null, null, composer, 12779568, 12582912, 8257368);
                    String createLabel = "➕ ".concat(Strings.localized("Δημιουργία", "Create"));
                    // A blank name, including one of only spaces, picks the alternate colour and
                    // makes canCreate false for the clickable call.
                    long createColor = !StringChecks.isBlank((String) nameState.getValue()) ? ColorUtils.toColor(4283215696L) : ColorUtils.toColor(4283784808L);
                    long createSize = Dimens.sp(15);
                    boolean canCreate = !StringChecks.isBlank((String) nameState.getValue());
                    // The create callback captures channel and nameState. It is rebuilt when the
                    // channel instance changes, so it never holds a stale channel; nameState needs
                    // no check because its instance is fixed.
                    boolean channelChanged = composer.changedInstance(channel);
                    Object onCreate = composer.rememberedValue();
                    if (channelChanged || onCreate == emptyMarker) {
                        onCreate = new CreateClickCallback(channel, nameState, (byte) 1);
                        composer.updateRememberedValue(onCreate);
                    }
                    TextComposable.text(createLabel, ModifierExt.padding(StyleUtils.clickable(columnLayout, canCreate, null, (ClickCallback) onCreate, 14), 8.0f), createColor, createSize, null, bold, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    // Closes the row node opened for the name field.
                    composer.endGroup(true);
                    // The empty and non-empty cases use distinct replace-group keys, which keeps
                    // the two layouts in separate groups. The non-empty case opens and closes an
                    // empty group of its own.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-208101491);
                        TextComposable.text(Strings.localized("Δεν υπάρχουν προγραμματισμένες μεταδόσεις στο κανάλι.", "No scheduled broadcasts on the channel."), null, ColorStop.MUTED, Dimens.sp(13), null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2138947899);
                        composer.endGroup(false);
                    }
                    // Group wrapping every item row; it is closed after the loop, before the card
                    // node.
                    composer.startReplaceGroup(-208095341);
                    for (Broadcast broadcast : (List<Broadcast>) list) {
                        Object formatted;
                        try {
                            // Instant.parse accepts only an ISO-8601 instant. A null or malformed
                            // startTime is caught and turned into a Result failure, which is then
                            // replaced by an empty string, so that row shows no time line.
                            formatted = DateTimeFormatter.ofPattern("dd/MM HH:mm")
                                    .format(Instant.parse(broadcast.startTime).atZone(ZoneId.systemDefault()));
                        } catch (Throwable error) {
                            formatted = kotlin.ResultKt.createFailure(error);
                        }
                        if (formatted instanceof kotlin.Result.Failure) {
                            formatted = "";
                        }
                        String startLabel = (String) formatted;
                        String broadcastTitle = broadcast.title;
                        // Falls back to the broadcast id when the title is blank.
                        String label = "📅 " + (StringChecks.isBlank(broadcastTitle) ? broadcast.id : broadcastTitle);
                        startLabel.getClass();
                        // A row is selected when the channel's broadcastValue equals this title
                        // exactly. Blank titles are never selected, so untitled broadcasts cannot
                        // match an empty stored value.
                        boolean selected = Intrinsics.areEqual(channel.broadcastValue, broadcastTitle) && !StringChecks.isBlank(broadcastTitle);
                        // The non-short-circuit | runs both changedInstance calls on every pass,
                        // and the row callback is rebuilt when either the channel or this
                        // broadcast instance changes.
                        boolean itemChanged = composer.changedInstance(channel) | composer.changedInstance(broadcast);
                        Object onSelect = composer.rememberedValue();
                        if (itemChanged || onSelect == emptyMarker) {
                            onSelect = new ItemClickCallback(channel, broadcast, (byte) 27);
                            composer.updateRememberedValue(onSelect);
                        }
                        ClickCallback clickCallback = (ClickCallback) onSelect;
                        // Selected rows get the alternate background. They also get a 2-wide
                        // border in the enabled create colour instead of a 1-wide border in the
                        // card's border colour.
                        ChannelHandle rowBackground = ModifierExt.background(Keyboards.fillMaxWidth(columnLayout, 1.0f), ColorUtils.toColor(selected ? 4280171044L : 4280955452L), CornerShapes.rounded(10.0f));
                        long borderColor;
                        float borderWidth;
                        if (selected) {
                            borderColor = ColorUtils.toColor(4283215696L);
                            borderWidth = 2.0f;
                        } else {
                            borderColor = ColorUtils.toColor(4282008656L);
                            borderWidth = 1.0f;
                        }
                        // Item chain: full-width background, rounded border, click handler, then
                        // symmetric padding of 14 and 8.
                        ChannelHandle itemModifier = ModifierExt.paddingSymmetric(StyleUtils.clickable(BorderSupport.border(rowBackground, borderWidth, borderColor, CornerShapes.rounded(10.0f)), false, null, clickCallback, 15), 14.0f, 8.0f);
                        // Each item is its own node using the default-corners spacing spec. It is
                        // created or reused the same way as the card and closed by endGroup(true)
                        // at the end of the iteration.
                        ClickableAction itemPolicy = SpacingSpec.createSpec(StyleUtils.DEFAULT_CORNERS, colorRef, composer, 0);
                        int itemHashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerGroup itemLocalMap = composer.getCompositionLocalMap();
                        ChannelHandle resolvedItemModifier = ColorUtils.resolveModifier(composer, itemModifier);
                        DebugFlags.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(defaultProvider);
                        } else {
                            composer.useNode();
                        }
                        Dimens.applySetter(policyLocal, composer, itemPolicy);
                        Dimens.applySetter(scopeLocal, composer, itemLocalMap);
                        ComposeSetter.setCompositeKeyHash(itemHashCode, composer, hashLocal, composer);
                        Dimens.applySetter(modifierLocal, composer, resolvedItemModifier);
                        TextComposable.text(label, null, ColorStop.PRIMARY, Dimens.sp(15), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                        // The second line appears only when the start time formatted, since a
                        // failed parse leaves startLabel empty. Each case has its own group key,
                        // and one endGroup closes whichever was opened.
                        if (!StringChecks.isBlank(startLabel)) {
                            composer.startReplaceGroup(1606139348);
                            TextComposable.text(startLabel, null, ColorStop.SECONDARY, Dimens.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24960, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-1749237790);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    // Closes the item-loop group, then the card's column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // Skipped pass: jumps to the end of the current group without emitting
                    // anything.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 modifierLocal = NodeSetter.SET_MODIFIER;
                Function2 hashLocal = NodeSetter.SET_KEY_HASH;
                Function2 scopeLocal = NodeSetter.SET_LOCALS;
                Function2 policyLocal = NodeSetter.SET_MEASURE_POLICY;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ColorRef colorRef = ColorRef.START;
                // Same skip rule as the broadcast branch. The card, title, name row and item nodes
                // follow the same open and close order, with a stream-key title and an extra hint.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChannelHandle cardModifier = ModifierExt.padding(ScrollSupport.verticalScroll(BorderSupport.border(ModifierExt.background(Keyboards.widthIn(columnLayout, 460.0f), ColorUtils.toColor(4279902248L), CornerShapes.rounded(16.0f)), 1.0f,
                            ColorUtils.toColor(4282008656L), CornerShapes.rounded(16.0f)), ScrollSupport.rememberScrollState(composer), true), 14.0f);
                    ClickableAction columnPolicy = SpacingSpec.createSpec(new SpacedArrangement(8.0f, true, new TransferCurve((byte) 3)), colorRef, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup localMap = composer.getCompositionLocalMap();
                    ChannelHandle resolvedModifier = ColorUtils.resolveModifier(composer, cardModifier);
                    DebugFlags.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(policyLocal, composer, columnPolicy);
                    Dimens.applySetter(scopeLocal, composer, localMap);
                    ComposeSetter.setCompositeKeyHash(hashCode, composer, hashLocal, composer);
                    Dimens.applySetter(modifierLocal, composer, resolvedModifier);
                    String title = Strings.localized("Ποιο κλειδί ροής;", "Which stream key?");
                    long primaryColor = ColorStop.PRIMARY;
                    long titleSize = Dimens.sp(19);
                    FontWeight bold = FontWeight.Bold;
                    TextComposable.text(title, null, primaryColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                            262058);
                    // Hint in a fixed colour telling the user to pick a key whose resolution is
                    // variable; the rows below flag every other resolution.
                    TextComposable.text(Strings.localized("Διάλεξε «variable» για να περνάνε και τα 1080p.", "Pick a «variable» key so 1080p goes through."), null, ColorUtils.toColor(4288324784L),
                            Dimens.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == emptyMarker) {
                        rememberedState = new ParcelableMutableState("", MutationPolicy.STRUCTURAL);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState nameState = (MutableState) rememberedState;
                    ChannelHandle fillMaxWidth = Keyboards.fillMaxWidth(columnLayout, 1.0f);
                    AlignmentKey alignmentKey = AlignmentKey.CENTER_VERTICALLY;
                    BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(new SpacedArrangement(8.0f, true, new TransferCurve((byte) 3)), alignmentKey, composer, 54);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup rowLocalMap = composer.getCompositionLocalMap();
                    ChannelHandle rowModifier = ColorUtils.resolveModifier(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(policyLocal, composer, rowPolicy);
                    Dimens.applySetter(scopeLocal, composer, rowLocalMap);
                    ComposeSetter.setCompositeKeyHash(rowHashCode, composer, hashLocal, composer);
                    Dimens.applySetter(modifierLocal, composer, rowModifier);
                    String name = (String) nameState.getValue();
                    FontWeightSpec spec = new FontWeightSpec(1.0f, true);
                    TextStyle fieldStyle = new TextStyle(primaryColor, Dimens.sp(15), null, 0L, 0, 0L, 16777212);
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == emptyMarker) {
                        // Same role as the broadcast field's handler but built with byte 12, and
                        // the field here uses DEFAULT_ALT_SHAPE.
                        onNameChange = new TextChangeHandler(nameState, (byte) 12);
                        composer.updateRememberedValue(onNameChange);
                    }
                    Dimens.textField(name, (Transform) onNameChange, spec, false, fieldStyle, null, ScrollSupport.DEFAULT_ALT_SHAPE, null, null, false, null, null, null, true, 0,
                            0, null, null, composer, 12779568, 12582912, 8257368);
                    String createLabel = "➕ ".concat(Strings.localized("Δημιουργία", "Create"));
                    long createColor = !StringChecks.isBlank((String) nameState.getValue()) ? ColorUtils.toColor(4283215696L) : ColorUtils.toColor(4283784808L);
                    long createSize = Dimens.sp(15);
                    boolean canCreate = !StringChecks.isBlank((String) nameState.getValue());
                    boolean channelChanged = composer.changedInstance(channel);
                    Object onCreate = composer.rememberedValue();
                    if (channelChanged || onCreate == emptyMarker) {
                        // Create callback for stream keys, built with byte 0 where the broadcast
                        // branch uses 1, and rebuilt on a channel change for the same reason.
                        onCreate = new CreateClickCallback(channel, nameState, (byte) 0);
                        composer.updateRememberedValue(onCreate);
                    }
                    TextComposable.text(createLabel, ModifierExt.padding(StyleUtils.clickable(columnLayout, canCreate, null, (ClickCallback) onCreate, 14), 8.0f), createColor, createSize, null, bold, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    composer.endGroup(true);
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(1456303597);
                        TextComposable.text(Strings.localized("Το κανάλι δεν έχει κλειδιά ροής. Φτιάξε ένα παραπάνω.", "No stream keys on the channel. Create one above."), null, ColorStop.MUTED, Dimens.sp(13), null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2099060572);
                        composer.endGroup(false);
                    }
                    composer.startReplaceGroup(1456309874);
                    for (LiveStream streamKey : (List<LiveStream>) list) {
                        // The resolution must not be null, since concat is called on it. Any value
                        // other than exactly "variable" gets the fixed-resolution warning: "1080p"
                        // becomes "1080p" followed by the localized "  ·  ⚠ …" suffix, while
                        // "variable" stays as it is.
                        String kind = streamKey.resolution;
                        String shownName = streamKey.id;
                        String keyName = streamKey.title;
                        String details = kind.concat(!kind.equals("variable")
                                ? Strings.localized("  ·  ⚠ κλειδωμένη ανάλυση", "  ·  ⚠ fixed resolution") : "");
                        // The label uses the title, or the id when the title is blank; shownName
                        // follows the same rule just below for the selection test.
                        String label = "🔑 " + (StringChecks.isBlank(keyName) ? shownName : keyName);
                        String channelKey = channel.keyValue;
                        if (!StringChecks.isBlank(keyName)) {
                            shownName = keyName;
                        }
                        // Selected when channel.keyValue starts with the shown name plus " · ",
                        // case-sensitively. With title "Main", the value "Main · variable"
                        // matches. "Mainline · variable" does not, because the separator must
                        // follow the name directly.
                        boolean selected = StringsKt.startsWith(channelKey, shownName + " · ", false);
                        // Both instances are checked every pass, and a change to either rebuilds
                        // the row's select callback.
                        boolean itemChanged = composer.changedInstance(channel) | composer.changedInstance(streamKey);
                        Object onSelect = composer.rememberedValue();
                        if (itemChanged || onSelect == emptyMarker) {
                            onSelect = new ItemClickCallback(channel, streamKey, (byte) 26);
                            composer.updateRememberedValue(onSelect);
                        }
                        ClickCallback clickCallback = (ClickCallback) onSelect;
                        // Same selected styling as broadcast rows: alternate background, and a
                        // 2-wide border instead of 1.
                        ChannelHandle rowBackground = ModifierExt.background(Keyboards.fillMaxWidth(columnLayout, 1.0f), ColorUtils.toColor(selected ? 4280171044L : 4280955452L), CornerShapes.rounded(10.0f));
                        long borderColor;
                        float borderWidth;
                        if (selected) {
                            borderColor = ColorUtils.toColor(4283215696L);
                            borderWidth = 2.0f;
                        } else {
                            borderColor = ColorUtils.toColor(4282008656L);
                            borderWidth = 1.0f;
                        }
                        ChannelHandle itemModifier = ModifierExt.paddingSymmetric(StyleUtils.clickable(BorderSupport.border(rowBackground, borderWidth, borderColor, CornerShapes.rounded(10.0f)), false, null, clickCallback, 15), 14.0f, 8.0f);
                        ClickableAction itemPolicy = SpacingSpec.createSpec(StyleUtils.DEFAULT_CORNERS, colorRef, composer, 0);
                        int itemHashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerGroup itemLocalMap = composer.getCompositionLocalMap();
                        ChannelHandle resolvedItemModifier = ColorUtils.resolveModifier(composer, itemModifier);
                        DebugFlags.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(defaultProvider);
                        } else {
                            composer.useNode();
                        }
                        Dimens.applySetter(policyLocal, composer, itemPolicy);
                        Dimens.applySetter(scopeLocal, composer, itemLocalMap);
                        ComposeSetter.setCompositeKeyHash(itemHashCode, composer, hashLocal, composer);
                        Dimens.applySetter(modifierLocal, composer, resolvedItemModifier);
                        TextComposable.text(label, null, ColorStop.PRIMARY, Dimens.sp(15), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                        // Details line in its own replace group; each case uses a distinct key,
                        // and the single endGroup after it closes whichever opened.
                        if (!StringChecks.isBlank(details)) {
                            composer.startReplaceGroup(1238184907);
                            TextComposable.text(details, null, ColorStop.SECONDARY, Dimens.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24960, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-270923573);
                        }
                        composer.endGroup(false);
                        // Closes this stream key's row node before the next iteration.
                        composer.endGroup(true);
                    }
                    // Closes the loop group and then the card node, mirroring the broadcast
                    // branch.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
