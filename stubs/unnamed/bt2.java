// Stand-in for Compose's SubcomposeMeasureScope as the decompiled code calls it: e0 composes a slot
// and returns its measurables, B0 turns pixels into dp, m0 is layout(width, height, lines, place); as a
// pj1 it has that scope's renamed members (ItemMeasureScope forwards them).
package unnamed;

import java.util.List;
import java.util.Map;

public interface bt2 extends MeasureScope, pj1 {
    List e0(Object slotId, Object content);

    default float B0(int px) {
        return px / getDensity();
    }

    default float c() {
        return getDensity();
    }

    default float n() {
        return getFontScale();
    }

    default boolean t() {
        return isLookingAhead();
    }

    default int S(float dp) {
        return roundToPx(dp);
    }

    /** toDpSize and toSize, which the Density it is also has under the same names. */
    default long w(long size) {
        return pj1.super.w(size);
    }

    default long g0(long dpSize) {
        return pj1.super.g0(dpSize);
    }

    default oj1 m0(int width, int height, Map alignmentLines, Invokable placementBlock) {
        return oj1.of(layout(width, height, alignmentLines, pj1.asTransform(placementBlock)));
    }

    default LayoutResult m0(int width, int height, Map alignmentLines, Transform placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
