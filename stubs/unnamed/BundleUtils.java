// Stands in for the Compose helpers the decompiled files call as BundleUtils.*: the sp unit (sp,
// sizeSp), Updater.set (provide, set, setValue), the node-update step before the modifier
// (endUpdate, applyKeyHash) and Spacer (spacer).
package unnamed;

import kotlin.jvm.functions.Function2;

public class BundleUtils {
    /** Open for TimestampedValue, which the renaming put under this name with one field of its own. */
    protected BundleUtils() {
    }

    /** textUnit(n): n sp, as sp(n). */
    public static long textUnit(int value) {
        return sp(value);
    }

    public static long sp(int value) {
        return Dimens.sp(value);
    }

    public static void provide(Function2 setter, Composer composer, Object value) {
        Dimens.applySetter(setter, composer, value);
    }

    public static void endUpdate(Composer composer) {
        s70.r0(composer);
    }

    public static void spacer(Composer composer, ChannelHandle modifier) {
        ComposeUtils.spacer(composer, modifier);
    }

    public static long sizeSp(int value) {
        return sp(value);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        provide(setter, composer, value);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        provide(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        endUpdate(composer);
    }

    /** color.copy(alpha = color.alpha * alpha), as SolidColor applies a text's alpha; NaN or 1 keeps the colour. */
    public static long modulateAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        return ColorStop.withAlpha(((ColorStop.toArgb(color) >>> 24) / 255.0F) * alpha, color);
    }

    /** A TextUnit of the given type (its high bits) and value. */
    public static long scale(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
