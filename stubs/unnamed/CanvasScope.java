// Stands in for Compose's AndroidCanvas: a Compose canvas over an android.graphics.Canvas set after it is made;
// begin/end save and restore that canvas around a draw block.
package unnamed;

public final class CanvasScope extends AndroidDrawScope {
    public CanvasScope() {
        super(CanvasHolder.canvas, 0.0F, 0.0F);
    }

    public void begin() {
        canvas.save();
    }

    public void end() {
        canvas.restore();
    }

    /** Canvas.drawImage(image, paint): the image's bitmap at the origin. */
    public void drawImage(EditorScope image, DrawStyle paint) {
        canvas.drawBitmap(image.bitmap, 0.0F, 0.0F, paint.internalPaint);
    }

    /** save(), as ModeDispatchLambda names it (freeze). */
    public void freeze() {
        canvas.save();
    }

    /** clipPath(path), as ModeDispatchLambda names it (applyPaint). */
    public void applyPaint(PaintStyle path) {
        canvas.clipPath(path.path);
    }

    /** Canvas.save(), as EdgeEffectDrawer calls it. */
    public void save() {
        begin();
    }

    /** Canvas.restore(), as EdgeEffectDrawer calls it. */
    public void restore() {
        end();
    }
}
