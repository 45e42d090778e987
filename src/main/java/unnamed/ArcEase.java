/*
 * Eases motion along a quarter ellipse from (startX, startY) to (endX, endY) as a progress value
 * runs from startValue to endValue. The constructor picks a direction sign, then either falls back
 * to a straight line or builds lookupTable, which maps evenly spaced arc-length fractions to angle
 * fractions so that equal progress steps cover equal distance. c stores the sine and cosine for a
 * progress value, and a and b read them to return the parts of a tangent vector of magnitude
 * |scale|, so c must run first.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEase {

    public float sinAngle;

    public float cosAngle;

    public final float startValue;

    public final float endValue;

    public final float startX;

    public final float startY;

    public final float endX;

    public final float endY;

    public final float sign;

    public final float invRange;

    public final float[] lookupTable;

    public final float deltaX;

    public final float deltaY;

    public final float originX;

    public final float originY;

    public final float arcLength;

    public final float scale;

    public final boolean linear;

    public ArcEase(int direction, float startValue, float endValue, float startX, float startY, float endX, float endY) {
        boolean linear2;
        float arcLength2;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float deltaX2 = endX - startX;
        float deltaY2 = endY - startY;
        boolean reverse = false;
        // Direction 1 always reverses, 4 reverses only when deltaY > 0, and 5 only when deltaY <
        // 0; any other value keeps sign 1.
        if (direction == 1) {
            reverse = true;
        } else if (direction == 4) {
            if (deltaY2 > 0.0f) {
                reverse = true;
            }
        } else if (direction == 5 && deltaY2 < 0.0f) {
            reverse = true;
        }
        this.sign = reverse ? -1.0f : 1.0f;
        // If endValue equals startValue, the float division gives infinity instead of throwing.
        this.invRange = 1.0f / (endValue - startValue);
        this.lookupTable = new float[101];
        // Direction 3, or a displacement under 0.001 on either axis, gives a straight line:
        // arcLength is the plain distance, and scale, originX and originY are per unit of
        // progress. deltaX and deltaY stay NaN, so a and b yield NaN in this mode.
        if (direction == 3 || Math.abs(deltaX2) < 0.001f || Math.abs(deltaY2) < 0.001f) {
            linear2 = true;
            arcLength2 = (float) Math.hypot((double) deltaY2, (double) deltaX2);
            float f = this.invRange;
            this.scale = arcLength2 * f;
            this.originX = deltaX2 * f;
            this.originY = deltaY2 * f;
            this.deltaX = Float.NaN;
            this.deltaY = Float.NaN;
        } else {
            this.deltaX = this.sign * deltaX2;
            this.deltaY = (-deltaY2) * this.sign;
            // (originX, originY) is the ellipse centre: when not reversed, origin + (sin·radiusX,
            // cos·radiusY) is the start at angle 0 and the end at a quarter turn.
            this.originX = reverse ? endX : startX;
            this.originY = reverse ? startY : endY;
            float radiusX = deltaX2;
            float radiusY = startY - endY;
            // Cumulative arc length of the quarter ellipse, sampled once per degree.
            float[] table = ArcTables.table;
            // ArcTables.table is a static array that this constructor overwrites at indices 1 to
            // 90 and then searches; index 0 is not written here.
            float prevX = 0.0f;
            float prevY = radiusY;
            float total = 0.0f;
            int i = 1;
            while (true) {
                double angle = (float) (i * 90.0d / 90.0d * 0.017453292519943295d);
                float sinVal = (float) Math.sin(angle);
                float cosVal = (float) Math.cos(angle);
                float aVal = sinVal * radiusX;
                float bVal = cosVal * radiusY;
                total += (float) Math.hypot((double) (aVal - prevX), (double) (bVal - prevY));
                table[i] = total;
                if (i == 90) {
                    break;
                }
                i++;
                prevX = aVal;
                prevY = bVal;
            }
            arcLength2 = total;
            for (int i2 = 1; i2 < 91; i2++) {
                table[i2] = (table[i2] / arcLength2);
            }
            // Invert the table: normalized arc length -> normalized angle.
            for (int i3 = 0; i3 < 101; i3++) {
                float v = ((float) i3) / 100.0f;
                // A miss returns −(insertion point)−1. For v = 0.5 lying between table[44] and
                // table[45] the result is −46, so the entry interpolates to (44 + fraction)/90.
                int result = Arrays.binarySearch(table, 0, 91, v);
                if (result >= 0) {
                    this.lookupTable[i3] = ((float) result) / 90.0f;
                } else if (result == -1) {
                    this.lookupTable[i3] = 0.0f;
                } else {
                    float start = table[(-result) - 2];
                    this.lookupTable[i3] = (((v - start) / (table[(-result) - 1] - start)) + ((float) ((-result) - 2))) / 90.0f;
                }
            }
            linear2 = false;
            this.scale = arcLength2 * this.invRange;
        }
        this.arcLength = arcLength2;
        this.linear = linear2;
    }

    public final float a() {
        float x = this.deltaX * this.cosAngle;
        float ratio = this.scale / ((float) Math.hypot((double) x, (double) ((-this.deltaY) * this.sinAngle)));
        return x * this.sign * ratio;
    }

    public final float b() {
        float x = this.deltaX * this.cosAngle;
        float y = (-this.deltaY) * this.sinAngle;
        float ratio = this.scale / ((float) Math.hypot((double) x, (double) y));
        return y * this.sign * ratio;
    }

    public final void c(float progress) {
        float k;
        // With sign −1, progress is measured back from endValue, so the arc is traversed from the
        // other end.
        if (this.sign == -1.0f) {
            k = this.endValue - progress;
        } else {
            k = progress - this.startValue;
        }
        float factor = k * this.invRange;
        if (factor <= 0.0f) {
            k = 0.0f;
        } else if (factor >= 1.0f) {
            k = 1.0f;
        } else {
            // A factor below 1 keeps index at most 99, so index + 1 stays within the 101 entries.
            // A factor of 0.255 becomes 25.5 and lands halfway between lookupTable[25] and
            // lookupTable[26].
            factor *= 100.0f;
            float[] fArr = this.lookupTable;
            int index = (int) factor;
            float value = fArr[index];
            k = value + ((fArr[index + 1] - value) * (factor - ((float) index)));
        }
        float arcAngle = k * 1.5707964f;
        this.sinAngle = (float) Math.sin((double) arcAngle);
        this.cosAngle = (float) Math.cos((double) arcAngle);
    }
}
