// Stands in for Compose's IntrinsicsMeasureScope: the measure scope an intrinsic query runs a
// measure policy in; its layout() only reports the size, nothing is placed.
package unnamed;

import java.util.Map;

public final class IntrinsicMeasureScope implements MeasureScope {
    public final StateHolder density;
    public final LayoutDirection layoutDirection;

    public IntrinsicMeasureScope(StateHolder density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public LayoutResult layout(int width, int height, Map alignmentLines, Transform placementBlock) {
        int w = Math.max(width, 0);
        int h = Math.max(height, 0);
        if ((w & 0xFF000000) != 0 || (h & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + w + " x " + h + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new LayoutResult() {
            @Override
            public int getWidth() {
                return w;
            }

            @Override
            public int getHeight() {
                return h;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public Transform getRulers() {
                return null;
            }

            @Override
            public void placeChildren() {
                // An intrinsic query never places.
            }
        };
    }
}
