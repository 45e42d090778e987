// Stands in for Material3's text field decoration layout (a): one node holding the container, the
// label, the placeholder while the text is empty, the leading and trailing icons and the inner field.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b90 {
    private b90() {
    }

    public static void a(String text, Function2 innerTextField, wz2 labelPosition, ComposableLambdaImpl label,
            ComposableLambdaImpl placeholder, ComposableLambdaImpl leading, ComposableLambdaImpl trailing, boolean singleLine,
            boolean enabled, boolean isError, im1 source, rv1 padding, hz2 colors, ComposableLambdaImpl container,
            Composer composer, int changed, int changed1) {
        Function2<Object, Object, Object> parts = (c, f) -> {
            Object[] slots = {container, label, text.isEmpty() ? placeholder : null, leading, trailing, innerTextField};
            for (Object slot : slots) {
                if (slot != null) {
                    ((Function2) slot).invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        };
        ComposeUtils.emit(composer, 0xB90, ByteUtils.paddingSides(ChannelHandle.EMPTY, padding.start, padding.top, padding.end,
                padding.bottom, 0), null, parts);
    }
}
