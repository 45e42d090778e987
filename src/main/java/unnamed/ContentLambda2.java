/*
 * Two-argument callable that builds a decorated clickable container, emits it as a layout node and
 * then runs the stored content lambda inside that emission. The low two bits of the second
 * argument feed the composer's R check; when it fails only U is called and nothing is built.
 * Otherwise the stored modifier is chained with a surface decoration using a resolved color and a
 * converted elevation, a clickable wrapper and a block element. The node then receives its measure
 * policy, locals, key hash and modifier before content runs and p(true) is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda2 implements oq0 {
    public final ChannelHandle modifier;
    public final ShapeSpec layoutState;
    public final long seed;
    public final float spacing;
    public final ComposableLambdaImpl content;
    public final BorderSpec alignment;
    public final OverflowPolicy shape;
    public final boolean clip;
    public final ClickCallback colorScheme;
    public final float elevation;

    public ContentLambda2(ChannelHandle channelHandle, ShapeSpec layoutState, long l, float f, BorderSpec slotTable, OverflowPolicy overflowPolicy, boolean z, ClickCallback keyFrameHandle, float f2, ComposableLambdaImpl composableLambda) {
        this.modifier = channelHandle;
        this.layoutState = layoutState;
        this.seed = l;
        this.spacing = f;
        this.alignment = slotTable;
        this.shape = overflowPolicy;
        this.clip = z;
        this.colorScheme = keyFrameHandle;
        this.elevation = f2;
        this.content = composableLambda;
    }

    public final Object invoke(Object p1, Object p2) {
        as0 composer = (as0) p1;
        int changed = ((Number) p2).intValue();
        // For example changed = 2 passes false as the second argument to R, while 0, 1 or 3 pass
        // true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            SpacingRule spacingRule = SpacingRules.DEFAULT;
            ChannelHandle emptyModifier = EmptyModifier.INSTANCE;
            ChannelHandle chain = this.modifier.then(emptyModifier);
            long color = SurfaceStyles.resolveColor(this.seed, this.spacing, composer);
            float elevationPx = this.elevation;
            Object localValue = composer.j(Locals.scrollContext);
            // The stored elevation is replaced by the value toPx returns for it, using the
            // callback read from Locals.scrollContext, so the decoration receives the converted
            // size.
            elevationPx = ((ChangeCallback) localValue).toPx(elevationPx);
            ChannelHandle target;

             ChannelHandle decorated = SurfaceStyles.decorate(chain, this.layoutState, color, this.alignment, elevationPx);
             IndicationSpec indication =
                IndicationSpecs.create(
                   0.0F, 7,
                  0L, false
               );
             target = ClickableExt.clickable(
                decorated,
                this.shape,
                 indication,
                this.clip,
                this.colorScheme,
                24
             );
             chain = target.then(new BlockElement(new ModifierBlock((byte) 28)));
             Integer zero = 0;
             LayoutMeasurePolicy measurePolicy = PickerStyles.styleFor(
                CanvasDrawer.ALIGN_TOP_START, true
             );
             int keyHash = Long.hashCode(composer.compoundKeyHash);
             ComposerGroup locals = composer.l();
              target = ColorUtils.materialize(composer, chain);
             DebugFlags.defaults.getClass();
             composer.c0();
             // Only the inserting path constructs a node through LayoutNode.CONSTRUCTOR; the
             // setters below run on both paths.
             if (composer.inserting) {
                 composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                 composer.l0();
            }

             BundleUtils.setValue(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
             BundleUtils.setValue(NodeSetter.SET_LOCALS, composer, locals);

              NodeSetter keyHashSetter = NodeSetter.SET_KEY_HASH;
            // The key hash is written only when inserting or when O() returns a different value,
            // so an unchanged node skips this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.O(), keyHash)) {
                 Integer boxedHash = keyHash;
                 ComposeSetter.updateKeyHash(keyHash, composer, boxedHash, keyHashSetter);
            }

             // This sets the materialized chain produced above, not the raw modifier chain.
             BundleUtils.setValue(NodeSetter.SET_MODIFIER, composer, target);

             // Content runs with changed flags 0, after every node property is set and before
             // p(true).
             this.content.invoke(composer, zero);
             composer.p(true);
        } else {
            composer.U();
        }

        return h83.a;
    }
}
