/*
 * Helpers that set a Paint's blend mode and color from packed values and read back its color as a
 * ColorLong.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintExtensions {
    public static final PaintExtensions INSTANCE = new PaintExtensions();

    public final void setBlendModeFromInt(Paint paint, int i) {
        paint.setBlendMode(ColorStop.toBlendMode(i));
    }

    public final void setColorLong(Paint paint, long j) {
        paint.setColor(ColorStop.toArgb(j));
    }

    /**
     * The low six bits of a ColorLong hold the color space id. Ids of 16 or more are raised by
     * one, so 16 becomes 17, and lower ids come back unchanged.
     */
    public final long fixColorLong(Paint paint) {
        long colorLong = paint.getColorLong();
        long j = colorLong & 63;
        if (j >= 16) {
            return (colorLong & -64) | (j + 1);
        }
        return colorLong;
    }
}
