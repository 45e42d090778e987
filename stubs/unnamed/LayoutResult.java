// Stands in for Compose's MeasureResult interface: the size a measure pass chose, its alignment
// lines and rulers, and the step that places the children.
package unnamed;

import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    Transform getRulers();

    void placeChildren();
}
