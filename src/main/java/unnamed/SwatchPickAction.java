/*
 * On click, converts one preset swatch's packed colour into HSV and writes the three parts into
 * the picker's hue, saturation and value states, so all three controls move to that swatch
 * together.
 */
package unnamed;

import android.graphics.Color;

/** The colour picker's preset swatch click: sets hue, saturation and value from the swatch colour. */
public final class SwatchPickAction implements ClickCallback {
    private final int color;
    private final MutableFloatState hue;
    private final MutableFloatState saturation;
    private final MutableFloatState value;

    public SwatchPickAction(int color, MutableFloatState hue, MutableFloatState saturation, MutableFloatState value) {
        this.color = color;
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Color.colorToHSV fills index 0 with hue in degrees (0..360) and indexes 1 and 2 with
        // saturation and value (0..1); pure red, for example, gives 0, 1, 1.
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue.setFloatValue(hsv[0]);
        saturation.setFloatValue(hsv[1]);
        value.setFloatValue(hsv[2]);
        return kotlin.Unit.INSTANCE;
    }
}
