/*
 * Describes a color space by name, numeric id and model bits, and maps three-component colors
 * through fixed matrices. The constructor validates the name and id range, and equality and
 * hashing use id, name and model. getMinValue and getMaxValue give the component ranges that
 * toPackedXy and toZ clamp to before applying the encode matrix, a cube and the decode matrix.
 * convertTo instead runs a forward matrix, a curve and an inverse matrix, then hands the result to
 * ColorConversions for the destination space.
 */
package unnamed;

public abstract class ColorSpaceBase {
    public final String name;

    public final long model;
    public final int id;

    public ColorSpaceBase(int id, long model, String name) {
        this.name = name;
        this.model = model;
        this.id = id;

        if (name.length() == 0) {
            Errors.throwIllegalArgumentMessage("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }

        // Accepted ids run from -1 to 63 inclusive, so 64 or -2 is rejected.
        if (id < -1 || id > 63) {
            Errors.throwIllegalArgumentMessage("The id must be between -1 and 63");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The exact runtime class must match, so instances of two different subclasses are never
        // equal even with identical fields.
        if (other != null && this.getClass() == other.getClass()) {
            ColorSpaceBase colorSpace = (ColorSpaceBase) other;
            if (this.id != colorSpace.id) {
                return false;
            } else {
                // The model is compared through ChipControl.sameBits rather than with ==.
                return this.name.equals(colorSpace.name) && ChipControl.sameBits(this.model, colorSpace.model);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = ComposeSetter.hash(result * 31, 31, this.model);
        return result + this.id;
    }

    @Override
    public final String toString() {
        String modelName = ChipControl.modelName(this.model);
        return this.name + " (id=" + this.id + ", model=" + modelName + ")";
    }

    public float getMinValue(int componentIndex) {
        // Component 0 ranges from 0 to 1 and every other index from -0.5 to 0.5; toPackedXy and
        // toZ clamp to these same bounds.
        return componentIndex == 0 ? 0.0F : -0.5F;
    }

    public float getMaxValue(int componentIndex) {
        return componentIndex == 0 ? 1.0F : 0.5F;
    }

    public boolean isLinear() {
        return false;
    }

    public long toPackedXy(float x, float y, float z) {
        // Inputs are clamped to the ranges from getMinValue and getMaxValue, so x 1.4 becomes 1
        // and y -0.7 becomes -0.5.
        float nx = x < 0.0F ? 0.0F : (x > 1.0F ? 1.0F : x);
        float ny = y < -0.5F ? -0.5F : (y > 0.5F ? 0.5F : y);
        float nz = z < -0.5F ? -0.5F : (z > 0.5F ? 0.5F : z);
        // The matrices are read column-major: entries 0, 3 and 6 weigh the three inputs for the
        // first output.
        float[] encode = ColorMatrices.encodeMatrix;
        float l = encode[0] * nx + encode[3] * ny + encode[6] * nz;
        float m = encode[1] * nx + encode[4] * ny + encode[7] * nz;
        float s = encode[2] * nx + encode[5] * ny + encode[8] * nz;
        // Cubing happens between the two matrix products; the decode step then yields x1 and y1,
        // and toZ computes the third output of the same chain.
        float lCubed = l * l * l;
        float mCubed = m * m * m;
        float sCubed = s * s * s;
        float[] decode = ColorMatrices.decodeMatrix;
        float x1 = decode[0] * lCubed + decode[3] * mCubed + decode[6] * sCubed;
        float y1 = decode[1] * lCubed + decode[4] * mCubed + decode[7] * sCubed;
        // pack both floats into one long: x in the high bits, y in the low bits
        return (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
    }

    /**
     * Repeats the clamp, encode and cube steps of toPackedXy but returns only the third decoded
     * component, so a caller can get all three outputs from the pair.
     */
    public float toZ(float x, float y, float z) {
        float nx = x < 0.0F ? 0.0F : (x > 1.0F ? 1.0F : x);
        float ny = y < -0.5F ? -0.5F : (y > 0.5F ? 0.5F : y);
        float nz = z < -0.5F ? -0.5F : (z > 0.5F ? 0.5F : z);
        float[] encode = ColorMatrices.encodeMatrix;
        float l = encode[0] * nx + encode[3] * ny + encode[6] * nz;
        float m = encode[1] * nx + encode[4] * ny + encode[7] * nz;
        float s = encode[2] * nx + encode[5] * ny + encode[8] * nz;
        float[] decode = ColorMatrices.decodeMatrix;
        float partial = decode[2] * (l * l * l) + decode[5] * (m * m * m);
        return decode[8] * (s * s * s) + partial;
    }

    public long convertTo(float r, float g, float b, float a, ColorSpaceBase dstSpace) {
        float[] forward = ColorMatrices.forwardMatrix;
        float l = forward[0] * r + forward[3] * g + forward[6] * b;
        float m = forward[1] * r + forward[4] * g + forward[7] * b;
        float s = forward[2] * r + forward[5] * g + forward[8] * b;
        // Each channel goes through MathHelpers.applyCurve between the forward and inverse matrix
        // products, and the result is passed to ColorConversions.convert with alpha unchanged.
        float lCurved = MathHelpers.applyCurve(l);
        float mCurved = MathHelpers.applyCurve(m);
        float sCurved = MathHelpers.applyCurve(s);
        float[] inverse = ColorMatrices.inverseMatrix;
        float r1 = inverse[0] * lCurved + inverse[3] * mCurved + inverse[6] * sCurved;
        float g1 = inverse[1] * lCurved + inverse[4] * mCurved + inverse[7] * sCurved;
        float b1 = inverse[2] * lCurved + inverse[5] * mCurved + inverse[8] * sCurved;
        return ColorConversions.convert(r1, g1, b1, a, dstSpace);
    }
}
