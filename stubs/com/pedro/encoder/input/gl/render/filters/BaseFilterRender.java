// Stands in for the streaming library's BaseFilterRender: a filter drawn over each stream frame.
package com.pedro.encoder.input.gl.render.filters;

import android.graphics.Canvas;

public abstract class BaseFilterRender {
    /** Draws the filter over a frame of the given size. */
    public abstract void draw(Canvas canvas, int width, int height);
}
