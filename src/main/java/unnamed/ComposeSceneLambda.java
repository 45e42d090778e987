/*
 * Bundles thirty small two-argument callbacks into one Function2, and the byte variant picks which
 * body invoke runs. Variants 0 to 6 take a LayoutNode and pass the second argument to one setter
 * on the object u50.v0 returns for that node: layout direction, update or release block, modifier,
 * density, lifecycle owner or saved-state owner. Variants 8 and 9 join values into comma-separated
 * text. Variant 7 and variants 10 upward take a Composer and an Integer of changed flags. From 12
 * on, they either emit localized label text, or the whole guide panel in variant 13, or skip their
 * group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Group of two-argument lambdas; {@link #variant} selects which body runs.
 */
public final class ComposeSceneLambda implements Function2 {
    /**
     * Read on every invoke call to pick the branch. Values 0 through 28 have their own cases; any
     * other byte value, negatives included, runs the default label branch.
     */
    public final byte variant;

    /**
     * The int argument is ignored and variant is always 7, so an instance built this way only runs
     * the Composer branch that calls r21.b.
     */
    public ComposeSceneLambda(int unused) {
        variant = 7;
    }

    /**
     * Each branch casts obj and obj2 to the types it expects, so wrong argument types for the
     * current variant throw ClassCastException. The result is Unit, except that variant 0 can
     * return null and variants 8 and 9 return the joined text or builder.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for every branch whose work is only side effects.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                LayoutNode node = (LayoutNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View view = u50.v0(node);
                // Ordinal 0 keeps direction 0 and ordinal 1 sets direction 1, which are the values
                // Android's View takes for left-to-right and right-to-left layout.
                int ordinal = layoutDirection.ordinal();
                int direction = 0;
                // Any ordinal other than 0 or 1 calls jp0.s() and returns null before
                // setLayoutDirection, so the view keeps its previous direction.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        jp0.s();
                        return null;
                    } else {
                        direction = 1;
                    }
                }
                view.setLayoutDirection(direction);
                return unit;
            }
            // Variants 1 to 6 share one shape: resolve the node through u50.v0, hand obj2 to a
            // single setter and return Unit. Apart from the casts, they check nothing.
            case 1: {
                LayoutNode node = (LayoutNode) obj;
                Function1 block = (Function1) obj2;
                u50.v0(node).setUpdateBlock(block);
                return unit;
            }
            // Same as variant 1, but the block goes to setReleaseBlock instead of setUpdateBlock.
            case 2: {
                LayoutNode node = (LayoutNode) obj;
                Function1 block = (Function1) obj2;
                u50.v0(node).setReleaseBlock(block);
                return unit;
            }
            // Forwards obj2 as the modifier of the object resolved for the node.
            case 3: {
                LayoutNode node = (LayoutNode) obj;
                ChannelHandle modifier = (ChannelHandle) obj2;
                u50.v0(node).setModifier(modifier);
                return unit;
            }
            // Forwards obj2 as the density; it must be a ChangeCallback or the cast throws.
            case 4: {
                LayoutNode node = (LayoutNode) obj;
                ChangeCallback density = (ChangeCallback) obj2;
                u50.v0(node).setDensity(density);
                return unit;
            }
            // Lifecycle owner is cast inline and passed straight through.
            case 5: {
                LayoutNode node = (LayoutNode) obj;
                u50.v0(node).setLifecycleOwner((LifecycleOwner) obj2);
                return unit;
            }
            case 6: {
                // Saved-state registry owner is cast inline and passed straight through, like
                // variant 5.
                LayoutNode node = (LayoutNode) obj;
                u50.v0(node).setSavedStateRegistryOwner((SavedStateRegistryOwner) obj2);
                return unit;
            }
            // This is the variant the int constructor fixes. The Integer cast and getClass on obj2
            // throw if the flags are null or not an Integer, before r21.b gets the composer.
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                r21.b(ac0.g0(1), composer);
                return unit;
            }
            case 8: {
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // These getClass calls only force a NullPointerException when str or element is
                // null, before any text is built.
                str.getClass();
                element.getClass();
                // An empty accumulator yields the element's own text, so the first element gets no
                // leading separator. For example, "" with X gives "X", while "A" with X gives "A,
                // X".
                if (str.length() == 0) {
                    return element.toString();
                }
                StringBuilder sb = new StringBuilder(str);
                sb.append(", ");
                sb.append(element);
                return sb.toString();
            }
            case 9: {
                StringBuilder sb = (StringBuilder) obj;
                ChannelHandle part = (ChannelHandle) obj2;
                // The separator is added only once the builder holds more than one character. With
                // a length-1 builder, such as a single opening bracket, the first part is appended
                // bare; at length 5, ", " goes in before the part.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns the same builder it was given, so a caller folding over several parts
                // keeps appending into one object.
                return sb.append(part);
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives bit 0 of changed and whether bits 0-1 differ from 2. For changed = 2
                // that second argument is false; for changed = 3 it is true. When shouldExecute returns false,
                // skipToGroupEnd() runs and nothing is drawn. The label cases below follow the same pattern.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to variant 10: it only skips when shouldExecute refuses, and it emits
            // nothing when shouldExecute agrees.
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Strings.localized receives an escaped string and an English text, and
                    // whichever it returns is drawn. Most other text arguments are passed as 0, 0L
                    // or null.
                    TextComposable.text(Strings.localized("\u039a\u03b5\u03af\u03bc\u03b5\u03bd\u03bf", "Text"), null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // The four setters are fetched once and reused for every node this case opens, so
                // each node receives its measure policy, locals, key hash and modifier through the
                // same objects.
                NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
                NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
                NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The start alignment serves the panel and each card's text column, while the row
                // arrangement and vertical alignment are shared by the header, every card and the
                // footer row.
                ColorRef columnAlignment = ColorRef.START;
                RowArrangement rowArrangement = ClickableExt.ROW_START;
                AlignmentKey rowAlignment = AlignmentKey.CENTER_VERTICALLY;
                // Draws the whole guide panel. When shouldExecute returns false, skipToGroupEnd() runs instead and nothing
                // below is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Base modifier from which the header, the row nodes, the icon spacer, the
                    // clickable Close text and the footer row are all derived.
                    ChannelHandle base = ModifierRoot.INSTANCE;
                    // The panel modifier is built inside out: width 600 on base, then p11.D with a
                    // color and radius-16 corners, then a 2.0 border with the same corners, then
                    // u60.c0 with u60.b0(composer) and true, and finally p11.d0 with 14.0 around
                    // everything.
                    ChannelHandle panelModifier = p11.d0(u60.c0(DecorHelpers.border(p11.D(SizeModifiers.width(base, 600.0F), ColorUtil.color(4279902248L), CornerShapes.rounded(16.0F)), 2.0F,
                            ColorUtil.color(4294951175L), CornerShapes.rounded(16.0F)), u60.b0(composer), true), 14.0F);
                    // The panel's measure policy combines a SpacedArrangement of 8.0 with the
                    // start column alignment. The same arrangement form is used again for each row
                    // below.
                    ClickableAction panelPolicy = SpacingSpec.createSpec(new SpacedArrangement(8.0F, true, new TransferCurve((byte) 3)), columnAlignment, composer, 6);
                    // Every node follows the same order. The policy, the hash of composer.T, the
                    // locals and the materialized modifier are read first. Then startReusableNode() opens the
                    // node, it is created or reused, the four setters run, and a matching end(true)
                    // closes it. Dropping or reordering a end(true) moves every later node under the
                    // wrong parent.
                    int panelHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup panelLocals = composer.currentCompositionLocalMap();
                    ChannelHandle panelMaterialized = ColorUtil.materializeModifier(composer, panelModifier);
                    xx.d.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory createNode = LayoutNode.CONSTRUCTOR;
                    // createNode runs only while composer.inserting is set; otherwise useNode reuses the
                    // existing node. Either way the setters below have a node to write to.
                    if (inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    // Every node in this case applies its setters in this order: measure policy,
                    // locals, key hash, then the materialized modifier.
                    Dimens.applySetter(setMeasurePolicy, composer, panelPolicy);
                    Dimens.applySetter(setLocalMap, composer, panelLocals);
                    ComposeSetter.setCompositeKeyHash(panelHash, composer, setCompositeKeyHash, composer);
                    Dimens.applySetter(setModifier, composer, panelMaterialized);

                    // Header row: title, hint and close action
                    BoxLayoutNode headerPolicy = CachedModifiers.rememberCached(rowArrangement, rowAlignment, composer, 48);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup headerLocals = composer.currentCompositionLocalMap();
                    ChannelHandle headerMaterialized = ColorUtil.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(setMeasurePolicy, composer, headerPolicy);
                    Dimens.applySetter(setLocalMap, composer, headerLocals);
                    ComposeSetter.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
                    Dimens.applySetter(setModifier, composer, headerMaterialized);
                    // The title is drawn at sp(20) with av.e and mn0.Z passed through, and it is
                    // the first child of the header row.
                    TextComposable.text("\ud83d\udcd8 Guide", null, av.e, Dimens.sp(20), null, mn0.Z, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1597830, 0, 262058);
                    long hintColor = ColorUtil.color(4289773253L);
                    long hintSize = Dimens.sp(13);
                    // Only the hint carries weight 1.0 in the header row, and it sits between the
                    // title and Close.
                    TextComposable.text("  \u00b7  pick what you'd like to learn", ButtonScope.weight(1.0F, true), hintColor, hintSize, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                    long closeColor = ColorUtil.color(4287669422L);
                    long closeSize = Dimens.sp(14);
                    // If the remembered slot holds EMPTY, a ClickHandler with code 19 is made and
                    // stored. Otherwise the stored handler is reused, so Close keeps the same
                    // callback object across recompositions.
                    Object closeClick = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (closeClick == empty) {
                        closeClick = new ClickHandler((byte) 19);
                        composer.updateRememberedValue(closeClick);
                    }
                    // Close is plain text made clickable, with p11.d0 applying 6.0 around the
                    // clickable modifier.
                    TextComposable.text("Close", p11.d0(ClickableExt.clickable(base, false, null, (ClickCallback) closeClick, 15), 6.0F), closeColor, closeSize,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                    // Closes the header row node, so the guide rows that follow become children of
                    // the panel again.
                    composer.end(true);

                    // Guide entries, two per row
                    composer.startReplaceGroup(1929758259);
                    // Pages are split into lists of two. Five pages give rows of 2, 2 and 1, so
                    // rowCount is 3 and the last row holds a single card. An empty page list
                    // yields no rows, and only this group's start and end run.
                    List rows = CollectionsKt.chunked(GuideContent.pages, 2);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object rowObject = rows.get(rowIndex);
                        // rowIndex advances before the row is used, so the loop runs exactly
                        // rowCount times.
                        rowIndex++;
                        List row = (List) rowObject;
                        // Each row's policy is a SpacedArrangement of 8.0 paired with
                        // AlignmentKey.TOP, built fresh on every pass and handed to
                        // rememberCached.
                        BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(new SpacedArrangement(8.0F, true, new TransferCurve((byte) 3)), AlignmentKey.TOP, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerGroup rowLocals = composer.currentCompositionLocalMap();
                        ChannelHandle rowMaterialized = ColorUtil.materializeModifier(composer, base);
                        xx.d.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Dimens.applySetter(setMeasurePolicy, composer, rowPolicy);
                        Dimens.applySetter(setLocalMap, composer, rowLocals);
                        ComposeSetter.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                        Dimens.applySetter(setModifier, composer, rowMaterialized);
                        composer.startReplaceGroup(-1217664644);
                        // Each card nests an icon, a spacer, a text column and a trailing arrow.
                        // The text column is closed by the first end(true) and the card by the
                        // second.
                        for (GuidePage guideItem : (List<GuidePage>) row) {
                            // Card modifier: weight 1.0 within its row, then ln2.f with 76.0, then
                            // p11.D with a color and radius-10 corners.
                            ChannelHandle cardModifier = p11.D(ln2.f(ButtonScope.weight(1.0F, true), 76.0F), ColorUtil.color(4280692800L), CornerShapes.rounded(10.0F));
                            // changedInstance runs on every pass before the remembered value is
                            // read, so the composer sees the same sequence of calls for each card.
                            boolean itemChanged = composer.changedInstance(guideItem);
                            Object itemClick = composer.rememberedValue();
                            // The click handler is rebuilt when the page object differs from last
                            // time or the slot is EMPTY. A card whose page changed therefore gets
                            // an IndexedSupplier bound to the new page, not the old one.
                            if (itemChanged || itemClick == empty) {
                                itemClick = new IndexedSupplier(guideItem, (byte) 8);
                                composer.updateRememberedValue(itemClick);
                            }
                            // p11.f0 with 10.0, 0.0 and 2 wraps the clickable card before it
                            // becomes the card node's modifier.
                            ChannelHandle clickableCard = p11.f0(ClickableExt.clickable(cardModifier, false, null, (ClickCallback) itemClick, 15), 10.0F, 0.0F, 2);
                            BoxLayoutNode cardPolicy = CachedModifiers.rememberCached(rowArrangement, rowAlignment, composer, 48);
                            int cardHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerGroup cardLocals = composer.currentCompositionLocalMap();
                            ChannelHandle cardMaterialized = ColorUtil.materializeModifier(composer, clickableCard);
                            xx.d.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(createNode);
                            } else {
                                composer.useNode();
                            }
                            Dimens.applySetter(setMeasurePolicy, composer, cardPolicy);
                            Dimens.applySetter(setLocalMap, composer, cardLocals);
                            ComposeSetter.setCompositeKeyHash(cardHash, composer, setCompositeKeyHash, composer);
                            Dimens.applySetter(setModifier, composer, cardMaterialized);
                            // The icon is drawn at sp(24), followed by a spacer 10.0 wide on base,
                            // then the text column.
                            TextComposable.text(guideItem.icon, null, 0L, Dimens.sp(24), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262126);
                            ComposeUtils.spacer(composer, SizeModifiers.width(base, 10.0F));
                            ChannelHandle textWeight = ButtonScope.weight(1.0F, true);
                            // The text column uses ClickableExt.COLUMN_TOP with the start
                            // alignment and the weight-1.0 modifier built just above.
                            ClickableAction textPolicy = SpacingSpec.createSpec(ClickableExt.COLUMN_TOP, columnAlignment, composer, 0);
                            int textHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerGroup textLocals = composer.currentCompositionLocalMap();
                            ChannelHandle textMaterialized = ColorUtil.materializeModifier(composer, textWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(createNode);
                            } else {
                                composer.useNode();
                            }
                            Dimens.applySetter(setMeasurePolicy, composer, textPolicy);
                            Dimens.applySetter(setLocalMap, composer, textLocals);
                            ComposeSetter.setCompositeKeyHash(textHash, composer, setCompositeKeyHash, composer);
                            Dimens.applySetter(setModifier, composer, textMaterialized);
                            TextComposable.text(guideItem.title, null, av.e, Dimens.sp(15), null, mn0.Z, null, 0L, null, 0L, 0, false, 1, 0,
                                    null, composer, 1597824, 24576, 245674);
                            String subtitle = guideItem.subtitle;
                            int stepCount = guideItem.steps.size();
                            // The subtitle line joins the subtitle, a separator, the step count
                            // and " steps". A page with subtitle S and 3 steps shows "S · 3
                            // steps", and a page with no steps shows "S · 0 steps".
                            TextComposable.text(new StringBuilder(subtitle).append(" \u00b7 ").append(stepCount).append(" steps").toString(),
                                    null, ColorUtil.color(4287669422L), Dimens.sp(11), null, null, null, 0L, null, Dimens.sp(13), 0,
                                    false, 2, 0, null, composer, 24960, 24624, 243690);
                            composer.end(true);
                            // The trailing arrow is emitted after the text column closes, so it is
                            // a sibling of the icon and the column inside the card.
                            TextComposable.text("\u203a", null, ColorUtil.color(4294951175L), Dimens.sp(22), null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 24966, 0, 262122);
                            composer.end(true);
                        }
                        // Ends the card group opened before the card loop; end(true) then closes the
                        // row node.
                        composer.end(false);
                        composer.end(true);
                    }
                    // Ends the replace group 1929758259 opened before the row loop. It has to come
                    // after the last row's end(true) so the footer lands back in the panel.
                    composer.end(false);

                    // Footer: "show on start" toggle
                    Object toggleClick = composer.rememberedValue();
                    if (toggleClick == empty) {
                        toggleClick = new ClickHandler((byte) 20);
                        composer.updateRememberedValue(toggleClick);
                    }
                    // The footer row becomes clickable through a ClickHandler with code 20,
                    // remembered the same way as Close, and p11.f0 with 0.0, 2.0 and 1 wraps it.
                    ChannelHandle footerModifier = p11.f0(ClickableExt.clickable(base, false, null, (ClickCallback) toggleClick, 15), 0.0F, 2.0F, 1);
                    BoxLayoutNode footerPolicy = CachedModifiers.rememberCached(rowArrangement, rowAlignment, composer, 48);
                    int footerHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup footerLocals = composer.currentCompositionLocalMap();
                    ChannelHandle footerMaterialized = ColorUtil.materializeModifier(composer, footerModifier);
                    xx.d.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Dimens.applySetter(setMeasurePolicy, composer, footerPolicy);
                    Dimens.applySetter(setLocalMap, composer, footerLocals);
                    ComposeSetter.setCompositeKeyHash(footerHash, composer, setCompositeKeyHash, composer);
                    Dimens.applySetter(setModifier, composer, footerMaterialized);
                    // The displayed value is read from GuideContent.finished on each pass and
                    // unboxed from Boolean, so a null value there would throw
                    // NullPointerException.
                    boolean showOnStart = (Boolean) GuideContent.finished.getValue();
                    // A ToggleCallback with code 3 is stored on first use and reused after that,
                    // so es.c gets the same callback object on every pass.
                    Object onCheckedChange = composer.rememberedValue();
                    if (onCheckedChange == empty) {
                        onCheckedChange = new ToggleCallback((byte) 3);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    es.c(showOnStart, (Function1) onCheckedChange, null, false, null, composer, 48);
                    // The label text at sp(14) follows the toggle inside the footer row.
                    TextComposable.text("Show this guide every time the app starts", null, av.e, Dimens.sp(14), null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // The first end(true) closes the footer row; the second closes the panel opened
                    // at the top of this case.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // skipToGroupEnd moves past the whole panel group, so none of the nodes above
                    // are emitted on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip-or-draw shape as variant 12, with its own localized pair.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(Strings.localized("\u038c\u03bd\u03bf\u03bc\u03b1", "Name"), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as variant 12; only the localized pair differs.
                    TextComposable.text(Strings.localized("\u039d\u03ad\u03bf\u03c2 \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2",
                            "New password"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as variant 12, drawing the localized sign-out question.
                    TextComposable.text(Strings.localized("\u0391\u03c0\u03bf\u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7;", "Sign out?"),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as variant 12, drawing one longer localized sentence.
                    TextComposable.text(Strings.localized("\u039f \u03b1\u03b3\u03ce\u03bd\u03b1\u03c2 \u03ba\u03b1\u03b9 \u03bf\u03b9 \u03bf\u03bc\u03ac\u03b4\u03b5\u03c2 \u03bc\u03ad\u03bd\u03bf\u03c5\u03bd \u03c3\u03c4\u03bf \u03ba\u03b9\u03bd\u03b7\u03c4\u03cc.",
                            "Your game and teams stay on the phone."), null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes the literal "Email" without Strings.localized, so the same text shows
                    // in every locale, and the flags argument here is 6 instead of 0.
                    TextComposable.text("Email", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as variant 12, drawing the localized password label.
                    TextComposable.text(Strings.localized("\u039a\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2", "Password"), null, 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as variant 12, drawing the localized forgot-password question.
                    TextComposable.text(Strings.localized("\u039e\u03ad\u03c7\u03b1\u03c3\u03b5\u03c2 \u03c4\u03bf\u03bd \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc;",
                            "Forgot password?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Produces exactly the same output as variant 18.
                    TextComposable.text("Email", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as variant 12, drawing the localized code-from-email label.
                    TextComposable.text(Strings.localized("\u039a\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b1\u03c0\u03cc \u03c4\u03bf email",
                            "Code from email"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as variant 12, drawing the localized done-moving label.
                    TextComposable.text(Strings.localized("\u2714  \u03a4\u03ad\u03bb\u03bf\u03c2 \u03bc\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2",
                            "\u2714  Done moving"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The longest label here, drawn as a single text call with default arguments,
                    // just like the short labels.
                    TextComposable.text(Strings.localized("\u0393\u03b9\u03b1 \u03bd\u03b1 \u03bc\u03b7 \u03c7\u03c4\u03c5\u03c0\u03ac\u03bd\u03b5 \u03ba\u03bb\u03ae\u03c3\u03b5\u03b9\u03c2 \u03ba\u03b1\u03b9 \u03b5\u03b9\u03b4\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03b5\u03b9\u03c2 \u03c3\u03c4\u03b7 \u03bc\u03b5\u03c4\u03ac\u03b4\u03bf\u03c3\u03b7, \u03b4\u03ce\u03c3\u03b5 \u03bc\u03af\u03b1 \u03c6\u03bf\u03c1\u03ac \u03ac\u03b4\u03b5\u03b9\u03b1 \u00ab\u039c\u03b7\u03bd \u03b5\u03bd\u03bf\u03c7\u03bb\u03b5\u03af\u03c4\u03b5\u00bb \u03c3\u03c4\u03bf Basketball Stream \u03ba\u03b1\u03b9 \u03b3\u03cd\u03c1\u03bd\u03b1 \u03c0\u03af\u03c3\u03c9 \u03bd\u03b1 \u03c0\u03b1\u03c4\u03ae\u03c3\u03b5\u03b9\u03c2 GO LIVE.",
                            "So calls and notifications don't ring during the stream, allow \u00abDo Not Disturb\u00bb access for Basketball Stream once, then come back and tap GO LIVE."),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as variant 12, drawing the localized second-user-disconnected
                    // notice.
                    TextComposable.text(Strings.localized("\u039f 2\u03bf\u03c2 \u03c7\u03c1\u03ae\u03c3\u03c4\u03b7\u03c2 \u03b1\u03c0\u03bf\u03c3\u03c5\u03bd\u03b4\u03ad\u03b8\u03b7\u03ba\u03b5",
                            "Second user disconnected"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as variant 12, drawing the localized end-game question.
                    TextComposable.text(Strings.localized("\u03a4\u03ad\u03bb\u03bf\u03c2 \u03b1\u03b3\u03ce\u03bd\u03b1;", "End the game?"),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as variant 12, drawing the localized new-game question.
                    TextComposable.text(Strings.localized("\u039d\u03ad\u03bf \u03c0\u03b1\u03b9\u03c7\u03bd\u03af\u03b4\u03b9;",
                            "New game?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as variant 12, drawing one multi-sentence localized prompt.
                    TextComposable.text(Strings.localized("\u039b\u03b5\u03af\u03c0\u03b5\u03b9 \u03c0\u03ac\u03bd\u03c9 \u03b1\u03c0\u03cc \u03ad\u03bd\u03b1 \u03bb\u03b5\u03c0\u03c4\u03cc. \u03a4\u03b1 \u03c1\u03b9\u03bc\u03c0\u03ac\u03bf\u03c5\u03bd\u03c4, \u03bf\u03b9 \u03b1\u03c3\u03af\u03c3\u03c4 \u03ba\u03b1\u03b9 \u03c4\u03b1 \u03ba\u03bb\u03b5\u03c8\u03af\u03bc\u03b1\u03c4\u03b1 \u03b4\u03b5\u03bd \u03b5\u03bd\u03b7\u03bc\u03b5\u03c1\u03ce\u03bd\u03bf\u03bd\u03c4\u03b1\u03b9. \u039d\u03b1 \u03b3\u03c5\u03c1\u03af\u03c3\u03bf\u03c5\u03bd \u03bf\u03b9 \u03ba\u03ac\u03c1\u03c4\u03b5\u03c2 \u03c3\u03c4\u03b1 \u03b1\u03c0\u03bb\u03ac \u03c3\u03c4\u03b1\u03c4\u03b9\u03c3\u03c4\u03b9\u03ba\u03ac;",
                            "Gone for over a minute. Rebounds, assists and steals are not being updated. Switch the cards to simple stats?"),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches variant 29 and above and every negative byte, all of which draw the same
            // localized label.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(Strings.localized("\u03a4\u03b5\u03c3\u03c4 \u03af\u03bd\u03c4\u03b5\u03c1\u03bd\u03b5\u03c4",
                            "Internet test"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores any byte without checking it, and invoke gives it meaning; values with no case fall
     * through to default.
     */
    public ComposeSceneLambda(byte variant) {
        this.variant = variant;
    }
}
