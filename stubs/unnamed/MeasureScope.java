// Stands in for Compose's MeasureScope: what a measure policy measures in, ending with layout(),
// which fixes the size and keeps the block that places the children. Obfuscated names the decompiled
// layout lambdas call: S (roundToPx), m0 (layout), R (layout with a rulers block, which the stand-in has no
// rulers for).
package unnamed;

import java.util.Map;

public interface MeasureScope extends StateHolder {
    LayoutResult layout(int width, int height, Map alignmentLines, Transform placementBlock);

    default int S(float dp) {
        return roundToPx(dp);
    }

    default LayoutResult m0(int width, int height, Map alignmentLines, Transform placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default LayoutResult R(int width, int height, Map alignmentLines, Object rulers, Transform placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
