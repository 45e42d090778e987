package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * An image placed over the picture. Its position and width are percentages of the picture, so
 * they hold at any size; the position is kept inside the frame it is placed in.
 */
public final class ImageOverlay {
    /** The picture is 16:9 (1920x1080 or 1280x720): a height percentage follows from a width one. */
    private static final float PICTURE_ASPECT = 16.0F / 9.0F;

    public final ParcelableMutableState bitmap = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
    public final ParcelableMutableState visible = new ParcelableMutableState(true, MutationPolicy.STRUCTURAL);
    /** Width in percent of the picture's width. */
    public final ParcelableIntState width;
    /** Top-left corner in percent; null while the overlay has not been placed. */
    public final ParcelableMutableState position = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);

    public ImageOverlay(int widthPercent) {
        width = new ParcelableIntState(widthPercent);
    }

    /** Height in percent of the picture's height, from the width and the bitmap's aspect. */
    public float height() {
        Bitmap image = (Bitmap) bitmap.getValue();
        if (image == null || image.getWidth() == 0) {
            return 0.0F;
        }
        return width.getIntValue() * PICTURE_ASPECT * image.getHeight() / image.getWidth();
    }

    /** The top-left corner in percent: where it was placed, else the frame's top-left corner. */
    public PointF positionIn(RectF frame) {
        PointF placed = (PointF) position.getValue();
        return placed != null ? new PointF(placed.x, placed.y) : new PointF(frame.left, frame.top);
    }

    /** Places the top-left corner (percent), kept so the overlay stays inside the frame. */
    public void moveTo(float x, float y, RectF frame) {
        float maxX = Math.max(frame.left, frame.right - width.getIntValue());
        float maxY = Math.max(frame.top, frame.bottom - height());
        position.setValue(new PointF(Math.min(Math.max(x, frame.left), maxX), Math.min(Math.max(y, frame.top), maxY)));
    }

    /** "Default": back to the frame's corner. */
    public void reset() {
        position.setValue(null);
    }
}
