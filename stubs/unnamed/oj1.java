// Stands in for Compose's MeasureResult under its renamed name (oj1), as pj1's layout returns it.
package unnamed;

import java.util.Map;

public interface oj1 extends LayoutResult {
    /** A stand-in MeasureScope's layout result seen as an oj1. */
    static oj1 of(LayoutResult result) {
        if (result instanceof oj1) {
            return (oj1) result;
        }
        return new oj1() {
            @Override
            public int getWidth() {
                return result.getWidth();
            }

            @Override
            public int getHeight() {
                return result.getHeight();
            }

            @Override
            public Map getAlignmentLines() {
                return result.getAlignmentLines();
            }

            @Override
            public Transform getRulers() {
                return result.getRulers();
            }

            @Override
            public void placeChildren() {
                result.placeChildren();
            }
        };
    }
}
