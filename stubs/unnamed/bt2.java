// Stand-in for Compose's SubcomposeMeasureScope as the decompiled code calls it: e0 composes a slot
// and returns its measurables, B0 turns pixels into dp, m0 is layout(width, height, lines, place).
package unnamed;

import java.util.List;
import java.util.Map;

public interface bt2 extends MeasureScope {
    List e0(Object slotId, Object content);

    default float B0(int px) {
        return px / getDensity();
    }

    default LayoutResult m0(int width, int height, Map alignmentLines, Transform placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
