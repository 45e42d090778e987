/*
 * Composable content lambda that emits one layout node wrapping caller-supplied content. It
 * derives a key from contentKey and spacing, converts padding to pixels through the current
 * density, and builds a surface modifier. It chains a remembered click handler and a remembered
 * pointer-input handler onto that modifier. It then starts a reusable LayoutNode, sets its measure
 * policy, locals, key hash and modifier, and runs content inside it. When the composer reports
 * nothing to do, the whole group is skipped instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function2 {
    public final ChannelHandle modifierState;
    public final ShapeSpec measurePolicy;
    public final long contentKey;
    public final float spacing;
    public final BorderSpec alignment;
    public final float padding;
    public final Function2 content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If changed & 3 equals 2, the second argument is false; any other value, such as 0 or 1,
        // passes true. A false result from shouldExecute sends control to skipToGroupEnd.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            long key = LayoutUtils.computeKey(this.contentKey, this.spacing, composer);
            Object density = composer.consume(Locals.DENSITY);
            float paddingPx = ((ChangeCallback) density).toPx(this.padding);
            ChannelHandle surface = LayoutUtils.createModifier(this.modifierState, this.measurePolicy, key, this.alignment, paddingPx);
            // Comparing against the EMPTY marker creates the handler only on the first pass and
            // reuses the stored one afterwards. The two rememberedValue reads must stay in this
            // order so each one meets the value stored for it.
            Object clickHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (clickHandler == empty) {
                clickHandler = new ValueConverter((byte) 18);
                composer.updateRememberedValue(clickHandler);
            }

            ChannelHandle clickable = ClickModifiers.apply(surface, false, (Invokable) clickHandler);
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = PointerHandlers.INSTANCE;
                composer.updateRememberedValue(pointerHandler);
            }

            ChannelHandle withPointer = PointerInputModifiers.apply(clickable, unit, (PointerInputEventHandler) pointerHandler);
            LayoutMeasurePolicy policy = PickerStyles.styleFor(CanvasDrawer.ALIGN_TOP_START, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup localScope = composer.getCurrentCompositionLocalScope();
            ChannelHandle materialized = ColorUtil.materialize(composer, withPointer);
            // The reusable node opened here is closed by endNode(true) after content runs. When
            // inserting, a new LayoutNode is created; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            BundleUtils.setValue(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            BundleUtils.setValue(NodeSetter.SET_LOCALS, composer, localScope);
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged recompositions skip the setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSetter.set(keyHash, composer, keyHash, setKeyHash);
            }

            BundleUtils.setValue(NodeSetter.SET_MODIFIER, composer, materialized);
            Integer zero = 0;
            // Content runs after the node's properties are set and before endNode, so whatever it
            // emits lands inside this node; 0 is passed as its changed flags.
            this.content.invoke(composer, zero);
            composer.endNode(true);
            return unit;
        }

        composer.skipToGroupEnd();
        return unit;
    }

    public ContentLambda(ChannelHandle modifierState, ShapeSpec measurePolicy, long contentKey, float spacing, BorderSpec alignment, float padding, Function2 content) {
        this.modifierState = modifierState;
        this.measurePolicy = measurePolicy;
        this.contentKey = contentKey;
        this.spacing = spacing;
        this.alignment = alignment;
        this.padding = padding;
        this.content = content;
    }
}
