// Material3's Slider (go2.a) as the card editor calls it: a node holding the value; a new value (a
// Float, or its text) is kept inside the range and handed to onValueChange, then onValueChangeFinished
// runs, as when a drag ends. Bit 8 of mask leaves enabled at its default, true.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class go2 {
    private go2() {
    }

    public static void a(float value, kq0 onValueChange, wk1 modifier, boolean enabled, lu valueRange, int steps, zp0 onValueChangeFinished,
            Object colors, Object interactionSource, Composer composer, int changed, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        lu range = valueRange == null ? new lu(0.0F, 1.0F) : valueRange;
        Function1 slide = newValue -> {
            float v = newValue instanceof Number ? ((Number) newValue).floatValue() : Float.parseFloat(String.valueOf(newValue));
            onValueChange.invoke(range.coerce(v));
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeUtils.emit(composer, 0x51D, (ChannelHandle) modifier, new NodeContent(null, null, value, slide, false, on), null);
    }
}
