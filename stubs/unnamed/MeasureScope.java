package unnamed;

import java.util.Map;

// Stands in for Compose's MeasureScope: what a measure policy measures in, ending with layout(),
// which fixes the size and keeps the block that places the children.
public interface MeasureScope extends StateHolder {
    LayoutResult layout(int width, int height, Map alignmentLines, Transform placementBlock);
}
