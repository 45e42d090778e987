// Stands in for Compose's Paint (AndroidPaint): the android.graphics.Paint that canvas calls draw with.
package unnamed;

import android.graphics.Paint;

public final class DrawStyle {
    public final Paint internalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Compose's ColorFilter set on the paint (null for none) and its BlendMode (3 = SrcOver, the default). */
    public Object colorFilter;
    public int blendMode = 3;

    /** 0 = Fill, 1 = Stroke. */
    public void setStyle(int style) {
        internalPaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(Object filter) {
        colorFilter = filter;
        internalPaint.setColorFilter(filter instanceof android.graphics.ColorFilter ? (android.graphics.ColorFilter) filter : null);
    }

    /** Only SrcOver, Android's default, is drawn here. */
    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        internalPaint.setStrokeWidth(width);
    }

    /** 0 = Butt, 1 = Round, 2 = Square. */
    public int getStrokeCap() {
        return internalPaint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        internalPaint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** 0 = Miter, 1 = Round, 2 = Bevel. */
    public int getStrokeJoin() {
        return internalPaint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        internalPaint.setStrokeJoin(Paint.Join.values()[join]);
    }

    /** 0 = None; any other quality filters bitmaps. */
    public void setFilterQuality(int quality) {
        internalPaint.setFilterBitmap(quality != 0);
    }
}
