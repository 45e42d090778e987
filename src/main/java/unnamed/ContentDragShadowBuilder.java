/*
 * Draws a drag shadow through a Transform draw block. onDrawShadow points a fresh DrawingContext's
 * params at the system canvas, this density, left-to-right layout and the stored size, runs the
 * block between canvasScope.begin and end, then restores the previous params.
 * onProvideShadowMetrics derives the shadow size from the same packed size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ContentDragShadowBuilder extends View.DragShadowBuilder {
    public final DensityImpl density;
    public final long size;
    public final Transform drawBlock;
    public ContentDragShadowBuilder(DensityImpl density, long size, Transform drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        DrawingContext scope = new DrawingContext();
        Canvas emptyCanvas = CanvasHolder.canvas;
        CanvasScope canvasScope = new CanvasScope();
        canvasScope.canvas = canvas;
        DrawParams params = scope.params;
        // Saves the params fields so they can be put back once the block has drawn.
        ChangeCallback currentDensity = params.density;
        LayoutDirection layoutDirection = params.layoutDirection;
        DrawScope currentCanvas = params.canvas;
        long currentSize = params.size;
        params.density = this.density;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = canvasScope;
        params.size = this.size;
        canvasScope.begin();
        this.drawBlock.invoke(scope);
        canvasScope.end();
        params.density = currentDensity;
        params.layoutDirection = layoutDirection;
        params.canvas = currentCanvas;
        params.size = currentSize;
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long size = this.size;
        // The size packs two float bit patterns into one long: the width in the high 32 bits and
        // the height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        DensityImpl density = this.density;
        // Each dimension is divided by the density and then passed to roundToPx.
        outShadowSize.set(density.roundToPx(width / density.getDensity()),
                density.roundToPx(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / density.getDensity()));
        // The touch point is the shadow's centre, e.g. a 100 by 60 shadow gets (50, 30).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
