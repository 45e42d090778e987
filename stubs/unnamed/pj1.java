// Stands in for Compose's MeasureScope under its renamed name (pj1), as RowLayoutKind measures in it
// and ItemMeasureScope forwards it: density (c), font scale (n), isLookingAhead (t), layout (m0; R with
// rulers) and the Density conversions under their renamed names: S/I roundToPx of a Dp/TextUnit,
// E0/k0 toPx of a Dp/TextUnit, B0/x/K toDp of an Int/Float/TextUnit, v/u0 toSp of a Dp/Float, g0
// toSize (DpSize to Size), w toDpSize. Sizes and TextUnits are packed as Compose packs them.
package unnamed;

import java.util.Map;

public interface pj1 {
    float c();

    float n();

    i71 getLayoutDirection();

    oj1 m0(int width, int height, Map alignmentLines, Invokable placementBlock);

    default boolean t() {
        return false;
    }

    /** layout with a rulers block; the stand-in has no rulers, so the block is not run. */
    default oj1 R(int width, int height, Map alignmentLines, Invokable rulers, Invokable placementBlock) {
        return m0(width, height, alignmentLines, placementBlock);
    }

    default int S(float dp) {
        float px = E0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int I(long sp) {
        return Math.round(k0(sp));
    }

    default float E0(float dp) {
        return dp * c();
    }

    default float k0(long sp) {
        return E0(K(sp));
    }

    default float B0(int px) {
        return px / c();
    }

    default float x(float px) {
        return px / c();
    }

    /** A TextUnit (its value in the low 32 bits) in dp: sp times the font scale. */
    default float K(long sp) {
        return Float.intBitsToFloat((int) sp) * n();
    }

    default long v(float dp) {
        return Dimens.sp(dp / n());
    }

    default long u0(float px) {
        return Dimens.sp(x(px) / n());
    }

    default long g0(long dpSize) {
        return MathUtils.packFloats(E0(Float.intBitsToFloat((int) (dpSize >> 32))), E0(Float.intBitsToFloat((int) dpSize)));
    }

    default long w(long size) {
        return MathUtils.packFloats(x(Float.intBitsToFloat((int) (size >> 32))), x(Float.intBitsToFloat((int) size)));
    }

    /** The stand-in's MeasureScope seen as a pj1. */
    static pj1 of(MeasureScope scope) {
        if (scope instanceof pj1) {
            return (pj1) scope;
        }
        return new pj1() {
            @Override
            public float c() {
                return scope.getDensity();
            }

            @Override
            public float n() {
                return scope.getFontScale();
            }

            @Override
            public i71 getLayoutDirection() {
                return scope.getLayoutDirection();
            }

            @Override
            public boolean t() {
                return scope.isLookingAhead();
            }

            @Override
            public oj1 m0(int width, int height, Map alignmentLines, Invokable placementBlock) {
                return oj1.of(scope.layout(width, height, alignmentLines, asTransform(placementBlock)));
            }
        };
    }

    /** A placement block as the stand-in's layout takes it. */
    static Transform asTransform(Invokable block) {
        return block instanceof Transform ? (Transform) block : block::invoke;
    }
}
