/*
 * Implements one two-argument function whose behavior is chosen by the mode byte fixed at
 * construction. Three shared instances cover modes 0, 1 and 2. Mode 0 works on a Composer and an
 * int flag word. Mode 1 maps a ColorStop to a Boolean or an ARGB Integer. Any other mode merges
 * two Labeled values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaggedFunction implements Function2 {
    public static final TaggedFunction MODE_ZERO = new TaggedFunction((byte) 0);
    public static final TaggedFunction MODE_ONE = new TaggedFunction((byte) 1);
    public static final TaggedFunction MODE_TWO = new TaggedFunction((byte) 2);
    public final byte mode;

    public TaggedFunction(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String id;
        Function1 description;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the flag word is passed as-is, and the second argument is true unless
                // the low two bits equal 2. When shouldExecute refuses, the group is skipped
                // instead of run.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ac0.a(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CryptoKey cryptoKey = (CryptoKey) obj;
                long j = ((ColorStop) obj2).value;
                // A stop value of exactly 16 yields Boolean.FALSE rather than a color, so callers
                // must handle both result types.
                return j == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorStop.toArgb(j));
            default:
                Labeled labeled = (Labeled) obj;
                Labeled labeled2 = (Labeled) obj2;
                // Each field comes from the first label when that label and the field are
                // non-null, and otherwise from the second. In that fallback case the second label
                // must be non-null.
                return new Labeled((labeled == null || (id = labeled.id) == null) ? labeled2.id : id, (labeled == null || (description = labeled.description) == null) ? labeled2.description : description);
        }
    }
}
