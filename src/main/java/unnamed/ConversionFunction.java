/*
 * Applies one of a fixed set of conversions, chosen by the byte given at construction, to each
 * value passed to invoke. Several cases pack two floats or two ints into one long, with the first
 * component in the high 32 bits and the second in the low 32 bits. Paired cases unpack that same
 * layout back into a FloatVector2. Other cases move a value between FloatState, ScalarFloat, Float
 * and Integer wrappers, or between the two four-float vector types. A kind outside 0 to 24 reaches
 * the default case, which returns its input cast to Identity.
 */
package unnamed;

import com.pedro.encoder.input.sources.video.VideoFileSource;

import java.util.List;

public final class ConversionFunction implements Transform {
    /**
     * Selects the switch case in invoke; it is final, so one instance performs the same conversion
     * on every call.
     */
    public final byte kind;

    public ConversionFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        byte k = kind;
        // Returned by cases 0 to 4, which only cast their input; an input of the wrong type still
        // throws ClassCastException there.
        Object unit = h83.a;
        switch (k) {
            case 0: {
                ElementA a = (ElementA) input;
                return unit; }
            case 1: {
                List<?> list1 = (List<?>) input;
                return unit; }
            case 2: {
                ElementB b = (ElementB) input;
                return unit; }
            case 3: {
                List<?> list2 = (List<?>) input;
                return unit; }
            case 4: {
                ElementB b2 = (ElementB) input;
                return unit; }
            case 5: {
                // Unboxing a null input throws NullPointerException here, as it does in case 6.
                float f = ((Float) input).floatValue();
                return new FloatState(f); }
            case 6: {
                int i = ((Integer) input).intValue();
                return new FloatState((float) i); }
            case 7: {
                FloatState fs1 = (FloatState) input;
                // The int cast truncates toward zero and saturates: 2.9f gives 2, -2.9f gives -2,
                // NaN gives 0.
                return Integer.valueOf((int) fs1.value); }
            case 8: {
                ScalarFloat sf = (ScalarFloat) input;
                return new FloatState(sf.value); }
            case 9: {
                FloatState fs2 = (FloatState) input;
                return new ScalarFloat(fs2.value); }
            case 10: {
                PackedFloatPair pfp = (PackedFloatPair) input;
                long l = pfp.packed;
                // The shift followed by the int cast keeps the high 32 bits and the mask keeps the
                // low 32 bits; both halves are raw float bits, so the values produced by case 11
                // come back bit for bit.
                int xi = (int) (l >> 32);
                int yi = (int) (l & 0xFFFFFFFFL);
                return new FloatVector2(Float.intBitsToFloat(xi), Float.intBitsToFloat(yi)); }
            case 11: {
                FloatVector2 v2 = (FloatVector2) input;
                float x = v2.x;
                float y = v2.y;
                // y is masked to 32 bits so that a value with its sign bit set, such as -1.0f,
                // does not sign-extend over x in the high half; floatToRawIntBits keeps NaN bit
                // patterns unchanged.
                long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                return new PackedFloatPair(packed); }
            case 12: {
                PackedVectorA pva = (PackedVectorA) input;
                long l = pva.packed;
                int xf = (int) (l >> 32);
                int yf = (int) (l & 0xFFFFFFFFL);
                return new FloatVector2(Float.intBitsToFloat(xf), Float.intBitsToFloat(yf)); }
            case 13: {
                FloatVector2 v3 = (FloatVector2) input;
                float x3 = v3.x;
                float y3 = v3.y;
                long packed3 = ((long) Float.floatToRawIntBits(x3) << 32) | (Float.floatToRawIntBits(y3) & 0xFFFFFFFFL);
                return new PackedVectorA(packed3); }
            case 14: {
                PackedOffset po = (PackedOffset) input;
                long l = po.packedValue;
                int xp = (int) (l >> 32);
                int yp = (int) (l & 0xFFFFFFFFL);
                return new FloatVector2(Float.intBitsToFloat(xp), Float.intBitsToFloat(yp)); }
            case 15: {
                FloatVector2 v4 = (FloatVector2) input;
                float x4 = v4.x;
                float y4 = v4.y;
                long packed4 = ((long) Float.floatToRawIntBits(x4) << 32) | (Float.floatToRawIntBits(y4) & 0xFFFFFFFFL);
                return new PackedOffset(packed4); }
            case 16: {
                PackedIntPair pip = (PackedIntPair) input;
                long l = pip.packed;
                int xi = (int) (l >> 32);
                int yi = (int) (l & 0xFFFFFFFFL);
                // Here the halves are plain ints rather than float bits: packed 0x0000000300000005
                // gives (3.0f, 5.0f).
                return new FloatVector2((float) xi, (float) yi); }
            case 17: {
                FloatVector2 v5 = (FloatVector2) input;
                // Math.round rounds half up, so 2.5f becomes 3 and -2.5f becomes -2; results past
                // the int range saturate.
                int iVal5x = Math.round(v5.x);
                int iVal5y = Math.round(v5.y);
                long packed5 = ((long) iVal5x << 32) | (iVal5y & 0xFFFFFFFFL);
                return new PackedIntPair(packed5); }
            case 18: {
                PackedIntVector piv = (PackedIntVector) input;
                long l = piv.packed;
                int xi = (int) (l >> 32);
                int yi = (int) (l & 0xFFFFFFFFL);
                return new FloatVector2((float) xi, (float) yi); }
            case 19: {
                FloatVector2 v6 = (FloatVector2) input;
                int ix6 = Math.round(v6.x);
                int iy6 = Math.round(v6.y);
                // Negative rounded components are clamped to 0, so this packing only holds
                // non-negative ints; (-1.4f, 2.6f) packs as (0, 3).
                int cx = ix6 < 0 ? 0 : ix6;
                int cy = iy6 < 0 ? 0 : iy6;
                long packed6 = ((long) cx << 32) | (cy & 0xFFFFFFFFL);
                return new PackedIntVector(packed6); }
            case 20: {
                FloatVector4 v7 = (FloatVector4) input;
                float x7 = v7.x;
                float y7 = v7.y;
                float z7 = v7.z;
                float w7 = v7.w;
                // The x, y, z, w order is kept; case 21 copies the components back the other way.
                return new FloatVector4Alt(x7, y7, z7, w7); }
            case 21: {
                FloatVector4Alt v8 = (FloatVector4Alt) input;
                float x8 = v8.x;
                float y8 = v8.y;
                float z8 = v8.z;
                float w8 = v8.w;
                return new FloatVector4(x8, y8, z8, w8); }
            case 22: {
                FloatState fs3 = (FloatState) input;
                return Float.valueOf(fs3.value); }
            case 23: {
                Boolean b = (Boolean) input;
                return VideoFileSource.b(b); }
            case 24: {
                ValueHolder2 vh = (ValueHolder2) input;
                return vh.value; }
            default: {
                Identity id = (Identity) input;
                return id; }
        }
    }
}
