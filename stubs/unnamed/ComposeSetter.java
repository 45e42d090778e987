// Stand-in for small outlined helpers of Compose and Kotlin code: the Updater.set of a layout node's
// composite key hash, string building, and Kotlin's hash step for a long field.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSetter {
    private ComposeSetter() {
    }

    /** One step of a generated hashCode: (hash + the long's hash) * multiplier. */
    public static int hash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One hash step for a boolean field, as NodeElementFactory names it: (hash + the flag's hash) * multiplier. */
    public static int combineFlag(int hash, int multiplier, boolean flag) {
        return HashUtils.combine(hash, multiplier, flag);
    }

    /** One hash step for a float field, as SpacingSpec2 names it: (hash + the float's hash) * multiplier. */
    public static int floatHash(float value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    /** setCompositeKeyHash as ChannelSettingsContent names it (setKeyHash). */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applyTo) {
        setCompositeKeyHash(hash, composer, setter, applyTo);
    }

    /** Updater.set(hash, setter): remembers the hash and applies it to the node when new or changed. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applyTo) {
        if (composer.inserting || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            updateKeyHash(hash, composer, hash, setter);
        }
    }

    /** setCompositeKeyHash as ChoiceGroupContent names it (applyKeyHash). */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applyTo) {
        setCompositeKeyHash(hash, composer, setter, applyTo);
    }

    /** The write half of Updater.set, for callers that made the check themselves. */
    public static void updateKeyHash(int hash, Composer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** updateKeyHash as ContentLambda calls it (set). */
    public static void set(int hash, Composer composer, Object value, Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** prefix + value + suffix + hash, as toString of the int state writes it. */
    public static String concat(int value, int hash, String prefix, String suffix) {
        return prefix + value + suffix + hash;
    }

    /** The same three-part join as ActionCallback names it. */
    public static String join(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Kotlin's hash step for a float field: (hash + value's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    /** The finally of a clipped draw: the canvas restored and the context's size put back. */
    public static void restore(RenderContext drawContext, long size) {
        drawContext.getRenderState().end();
        drawContext.setSize(size);
    }
}
