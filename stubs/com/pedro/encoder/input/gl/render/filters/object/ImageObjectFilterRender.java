// Stands in for the streaming library's ImageObjectFilterRender.
package com.pedro.encoder.input.gl.render.filters.object;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.pedro.encoder.input.gl.render.filters.BaseFilterRender;

/**
 * An image drawn over the frame at a position and scale given in percent of the frame, with an
 * alpha.
 */
public class ImageObjectFilterRender extends BaseFilterRender {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private volatile Bitmap image;
    private volatile float x;
    private volatile float y;
    private volatile float scaleX = 100f;
    private volatile float scaleY = 100f;
    private volatile float alpha = 1f;

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public Bitmap getImage() {
        return image;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getX() {
        return x;
    }

    public float getAlpha() {
        return alpha;
    }

    /**
     * This stub draws on a Canvas, while the library's filters render through OpenGL.
     */
    @Override
    public void draw(Canvas canvas, int width, int height) {
        Bitmap bitmap = image;
        if (bitmap == null || bitmap.isRecycled() || alpha <= 0f) return;
        float left = x * width / 100f;
        float top = y * height / 100f;
        paint.setAlpha(Math.round(Math.min(alpha, 1f) * 255));
        canvas.drawBitmap(bitmap, null, new RectF(left, top, left + scaleX * width / 100f, top + scaleY * height / 100f), paint);
    }
}
