// Stands in for Compose's text units (sp), the Updater's set, and Material's OutlinedTextField.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Dimens {
    /** TextUnitType.Sp in the high word of a packed TextUnit. */
    public static final long SP = 0x100000000L;
    /** A radio button's ring diameter in dp (ActionInvoker3 kind 27 draws the ring). */
    public static final float RING_SIZE = 20.0F;

    private Dimens() {
    }

    /** DpSize(width.dp, height.dp), packed as two floats. */
    public static long fromDimensions(int widthDp, int heightDp) {
        return MathUtils.packFloats(widthDp, heightDp);
    }

    /** CoroutineScope(context): a scope over the context (with a new Job where it has none). */
    public static kotlinx.coroutines.CoroutineScope wrap(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    /** sp(int) as TextAction2 names it. */
    public static long textSize(int value) {
        return sp(value);
    }

    /** Runs setter(node, value) on the node the composer has open. */
    public static void applySetter(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** applySetter as ChoiceGroupContent names it (set). */
    public static void set(Function2 setter, Composer composer, Object value) {
        applySetter(setter, composer, value);
    }

    /**
     * A text field: the node holds the value and the change handler; label and placeholder (composable
     * lambdas) compose inside it. Bit 8 of mask leaves enabled at its default, true.
     */
    public static void textField(Object value, Function1 onValueChange, ChannelHandle modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Composer composer, int changed, int changed1, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        Object shown = value;
        if (visualTransformation instanceof VisualTransformation && value != null) {
            shown = ((VisualTransformation) visualTransformation).transform(new AnnotatedText(String.valueOf(value))).text.text;
        }
        NodeContent content = new NodeContent(null, null, shown, onValueChange, false, on);
        ComposeUtils.emit(composer, 0x7F1D, modifier, content, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            if (label instanceof Function2) {
                ((Function2) label).invoke(c, 0);
            }
            if (placeholder instanceof Function2 && (value == null || String.valueOf(value).isEmpty())) {
                ((Function2) placeholder).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** After set(SET_KEY_HASH, ...) has applied the hash: nothing more for the stand-in (LambdaDispatcher). */
    public static void updateKeyHash(Composer composer) {
    }
}
