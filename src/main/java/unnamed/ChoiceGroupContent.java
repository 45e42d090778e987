/*
 * Draws a titled single-choice list as a two-argument composable lambda. In variant 0 it emits a
 * 420-wide bordered column with the label as title and one clickable row per option, using the
 * composer's node, setter and remember calls directly. In variant 1 it hands the same five fields
 * to StreamScreensKt.dropdownSetting. Each option is a Pair of value and display text. The row
 * whose value equals selected gets a different fill, a thicker border and a check mark. A click
 * runs an ActionRunnable built from state, the row's value and onSelect.
 */
package unnamed;

import java.util.List;

public final class ChoiceGroupContent implements oq0 {
    // 0 draws the choice group, 1 restarts the composable with the same arguments
    public final byte variant;
    public final String label;
    /**
     * Each element must be a kotlin.Pair: the first part is compared with selected, the second
     * part is cast to String and shown.
     */
    public final List options;
    /**
     * Must be non-null in variant 0, because equals is called on it for every option.
     */
    public final Object selected;
    public final Transform state;
    public final ClickCallback onSelect;

    public ChoiceGroupContent(String label, List options, Object selected, Transform state, ClickCallback onSelect) {
        this.variant = (byte) 0;
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.state = state;
        this.onSelect = onSelect;
    }

    public ChoiceGroupContent(String label, List options, Object selected, Transform state, ClickCallback onSelect, int index) {
        this.variant = (byte) 1;
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                return invokeChoiceGroup((Composer) p1, ((Integer) p2).intValue());
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The flags read from p2 are not passed on. dropdownSetting receives ac0.g0 of a
                // fixed constant instead.
                int changedFlags = ac0.g0(27649);
                StreamScreensKt.dropdownSetting(this.label, this.options, this.selected, this.state, this.onSelect, composer, changedFlags);
                return h83.a;
            }
        }
    }

    private Object invokeChoiceGroup(Composer composer, int flags) {
        // Content is emitted only when R returns true. R receives bit 0 of flags and whether the
        // low two bits differ from 2, e.g. flags 2 passes false. Otherwise the else branch calls
        // U.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            // Local names don't match the constants. The setters are: colMeasureResult for the
            // modifier, containerMeasure for the key hash, boxMeasure for the locals, and
            // localContentColor for the measure policy.
            NodeSetter colMeasureResult = NodeSetter.SET_MODIFIER;
            NodeSetter containerMeasure = NodeSetter.SET_KEY_HASH;
            NodeSetter boxMeasure = NodeSetter.SET_LOCALS;
            NodeSetter localContentColor = NodeSetter.SET_MEASURE_POLICY;
            // Built from the inside out: width 420, then a background with 16-rounded corners,
            // then a 1-wide border, then u60.c0, then 14 padding on every side.
            ChannelHandle containerModifier = ByteUtils.padding(u60.c0(DecorHelpers.border(ByteUtils.background(SizeModifiers.width(ColumnLayout.INSTANCE, 420.0f), ColorUtil.color(4279902248L), CornerShapes.rounded(16.0f)), 1.0f, ColorUtil.color(4282008656L), CornerShapes.rounded(16.0f)), u60.b0(composer), true), 14.0f);
            // Column policy that spaces children 8 apart and aligns them to the start.
            ClickableAction colMeasure = SpacingSpec.createSpec(new SpacedArrangement(8.0f, true, new TransferCurve((byte) 3)), ColorRef.START, composer, 6);
            // column node holding the title and the options
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup currentCompositionLocalScope = composer.l();
            ChannelHandle materialized = ColorUtil.materializeModifier(composer, containerModifier);
            DebugFlags.instance.getClass();
            composer.c0();
            // LayoutNode.CONSTRUCTOR is passed to k only while inserting. Otherwise l0 is called.
            if (composer.inserting) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            // Each setter receives a value prepared above. The row block repeats this order with
            // the row's own values.
            Dimens.set(localContentColor, composer, colMeasure);
            Dimens.set(boxMeasure, composer, currentCompositionLocalScope);
            ComposeSetter.applyKeyHash(keyHash, composer, containerMeasure, composer);
            Dimens.set(colMeasureResult, composer, materialized);
            long titleColor = av.e;
            long titleSize = Dimens.sp(19);
            // Title uses colour av.e and size 19 sp.
            TextComposable.text(this.label, null, titleColor, titleSize, null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.Z(819541746);
            Iterable items = this.options;
            for (Object obj : (List) items) {
                kotlin.Pair it = (kotlin.Pair) obj;
                Object value = it.getFirst();
                String displayName = (String) it.getSecond();
                // Matching goes by equals, so an equal but distinct value still counts as
                // selected.
                boolean isSelected = this.selected.equals(value);
                // Full width, 50 high, with 10-rounded corners. Only the fill colour depends on
                // isSelected.
                ChannelHandle base = ByteUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ColumnLayout.INSTANCE, 1.0f), 50.0f), ColorUtil.color(isSelected ? 4280171044L : 4280955452L), CornerShapes.rounded(10.0f));
                // A selected row gets a 2-wide border, other rows a 1-wide border.
                ChannelHandle itemModifier = DecorHelpers.border(base, isSelected ? 2.0f : 1.0f, isSelected ? ColorUtil.color(4283215696L) : ColorUtil.color(4282008656L), CornerShapes.rounded(10.0f));
                // The non-short-circuit | makes all three checks run on every pass, even when an
                // earlier one already reports a change.
                boolean changed = composer.f(this.state) | composer.h(value) | composer.f(this.onSelect);
                Object remembered = composer.O();
                // A new runnable is built and stored only when an input changed or nothing has
                // been remembered yet. Otherwise the stored one is reused.
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    Transform savedState = this.state;
                    ClickCallback callback = this.onSelect;
                    remembered = new ActionRunnable(savedState, value, callback, (byte) 17);
                    composer.i0(remembered);
                }
                ChannelHandle clickModifier = ClickableExt.clickable(itemModifier, false, null, (ClickCallback) remembered, 15);
                // 14 padding on the left and right, none on the top and bottom.
                ChannelHandle paddedModifier = ByteUtils.paddingSymmetric(clickModifier, 14.0f, 0.0f, 2);
                // Row policy that starts children at the left and centres them vertically.
                BoxLayoutNode rowMeasure = CachedModifiers.rememberCached(ClickableExt.HORIZONTAL_START, AlignmentKey.CENTER_VERTICALLY, composer, 48);
                // row node for one option
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                ComposerGroup currentCompositionLocalScope2 = composer.l();
                ChannelHandle rowModifier = ColorUtil.materializeModifier(composer, paddedModifier);
                DebugFlags.instance.getClass();
                composer.c0();
                if (composer.inserting) {
                    composer.k(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.l0();
                }
                Dimens.set(localContentColor, composer, rowMeasure);
                Dimens.set(boxMeasure, composer, currentCompositionLocalScope2);
                ComposeSetter.applyKeyHash(keyHash2, composer, containerMeasure, composer);
                Dimens.set(colMeasureResult, composer, rowModifier);
                TextComposable.text(displayName, new FontWeightSpec(1.0f, true), av.e, Dimens.sp(15), null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                // Only the selected row emits the check mark. Both branches call Z, each with its
                // own key.
                if (isSelected) {
                    composer.Z(-412518205);
                    TextComposable.text("✓", null, ColorUtil.color(4283215696L), Dimens.sp(20), null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                } else {
                    composer.Z(96918259);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return h83.a;
    }
}
