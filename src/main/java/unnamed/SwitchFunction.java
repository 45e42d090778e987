/*
 * Single-argument Transform whose behaviour is chosen by a kind byte, with one shared instance per
 * kind. Kinds 0, 1, 2 and 5 cast the argument to the expected type and return Unit. Kind 3 reads
 * the argument as a Number and returns null, and kind 4 maps a Boolean or Integer argument to a
 * ColorStop.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction implements Transform {
    public static final SwitchFunction NO_OP = new SwitchFunction((byte) 0);
    public static final SwitchFunction FLOAT_ARRAY_A = new SwitchFunction((byte) 1);
    public static final SwitchFunction FLOAT_ARRAY_B = new SwitchFunction((byte) 2);
    public static final SwitchFunction NULL_RESULT = new SwitchFunction((byte) 3);
    public static final SwitchFunction BOOLEAN_OR_INT = new SwitchFunction((byte) 4);
    public static final SwitchFunction THROWABLE = new SwitchFunction((byte) 5);
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlaceableSize placeable = (PlaceableSize) obj;
                return Unit.INSTANCE;
            case 1:
                float[] widths = ((FloatHolder) obj).values;
                return Unit.INSTANCE;
            case 2:
                float[] width = ((FloatHolder) obj).values;
                return Unit.INSTANCE;
            case 3:
                ((Number) obj).intValue();
                return null;
            case 4:
                // FALSE yields the unspecified color; any other argument must be an Integer ARGB
                // value, since TRUE would fail the cast below.
                if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
                    return new ColorStop(ColorStop.UNSPECIFIED);
                }
                return new ColorStop(ColorStop.fromArgb((Integer) obj));
            default:
                Throwable th = (Throwable) obj;
                return Unit.INSTANCE;
        }
    }

    public SwitchFunction(byte b) {
        this.kind = b;
    }
}
