// Compose's FlowRow (gb0.a) as the card editor calls it: one node whose children the row scope
// content composes; the arrangements only place them. Also the float helpers SliderValueAction calls
// here: clamp (Kotlin's coerceIn) and lerp (Compose's lerp).
package unnamed;

public final class gb0 {
    private gb0() {
    }

    public static void a(wk1 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed) {
        ComposeUtils.emit(composer, 0x6F10, (ChannelHandle) modifier, null, content, true);
    }

    /** Kotlin's until (z0 under its renamed name): from up to, not including, to. */
    public static y11 z0(int from, int to) {
        return new y11(from, to - 1);
    }

    /** Kotlin's coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Linear interpolation from start to stop by fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return MathUtils.lerp(start, stop, fraction);
    }
}
