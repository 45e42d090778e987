// Stand-in for Compose's SolidColor brush as a text field's cursor paints with it (value 16 = Color.Unspecified).
package unnamed;

public final class SegmentInfo extends Brush implements Painter {
    public final long value;

    public SegmentInfo(long value) {
        this.value = value;
    }

    /** SolidColor.applyTo: the colour, its alpha scaled by alpha. */
    @Override
    public void draw(float alpha, long size, DrawStyle style) {
        int argb = ColorStop.toArgb(value);
        int a = Math.round((argb >>> 24) * alpha);
        style.internalPaint.setColor(a << 24 | argb & 0xffffff);
    }
}
