/*
 * Converts one coordinate from scope's space into measurer's space along a single axis. Mode 0
 * treats value as a y at scope's horizontal center and returns the converted y. Any other mode
 * treats value as an x at the vertical center and returns the converted x.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpanAdjuster {
    public final byte mode;
    public final Function2 source;

    public SpanAdjuster(Function2 suspendFunction2, byte b) {
        this.mode = b;
        this.source = suspendFunction2;
    }

    public final float adjust(float value, LayoutCoordinates scope, LayoutCoordinates measurer) {
        switch (this.mode) {
            case 0: {
                // The size packs the integer width in the high 32 bits; for example, width 200
                // gives a center x of 100.0.
                float halfWidth = (int)(scope.getSize() >> 32) / 2.0f;
                long point = (long)Float.floatToRawIntBits(halfWidth) << 32 | (long)Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
                // The low 32 bits of the converted point hold the y float.
                return Float.intBitsToFloat((int)(measurer.localPositionOf(scope, point) & 0xFFFFFFFFL));
            }
        }
        float halfHeight = (int)(scope.getSize() & 0xFFFFFFFFL) / 2.0f;
        long point = (long)Float.floatToRawIntBits(value) << 32 | (long)Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL;
        // The high 32 bits of the converted point hold the x float.
        return Float.intBitsToFloat((int)(measurer.localPositionOf(scope, point) >> 32));
    }
}
