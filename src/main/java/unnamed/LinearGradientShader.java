/*
 * Describes a linear gradient by its colour stops, optional positions and packed start and end
 * offsets, and turns it into an Android Shader for a given size. Positive-infinity coordinates
 * stand for the size's edge and are resolved at shader creation. On API 29 and above the colours
 * become colour longs for ShaderFactory; older platforms get ARGB ints and a direct
 * LinearGradient. equals and hashCode cover the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientShader extends ShaderSource {

    public final long start;
    public final List<ColorStop> colors;
    public final ArrayList<Float> stops;

    public final long end;

    public LinearGradientShader(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Shader createShader(long size) {
        // infinite coordinates are replaced by the size's coordinates
        long start = this.start;
        int startX = (int) (start >> 32);
        // Only positive infinity is replaced; other values, including negative infinity and NaN,
        // pass through. For example, start x = +Inf with a 300-wide size gives fromX 300.
        float fromX = Float.intBitsToFloat(Float.intBitsToFloat(startX) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : startX);
        int startY = (int) (start & 0xffffffffL);
        float fromY = Float.intBitsToFloat(Float.intBitsToFloat(startY) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : startY);
        long end = this.end;
        int endX = (int) (end >> 32);
        float toX = Float.intBitsToFloat(Float.intBitsToFloat(endX) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : endX);
        int endY = (int) (end & 0xffffffffL);
        // End (0, +Inf) with size (300, 120) resolves to (0, 120), a gradient spanning the full
        // height.
        float toY = Float.intBitsToFloat(Float.intBitsToFloat(endY) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : endY);
        long from = (long) Float.floatToRawIntBits(fromX) << 32
                | Float.floatToRawIntBits(fromY) & 0xffffffffL;
        long to = (long) Float.floatToRawIntBits(toX) << 32
                | Float.floatToRawIntBits(toY) & 0xffffffffL;
        List<ColorStop> colors = this.colors;
        ArrayList<Float> stops = this.stops;
        // Validation runs before the platform split, so both paths see the same checked inputs.
        ArrayUtils.validateColorStops(colors, stops);
        // The colour-long LinearGradient constructor exists only from API 29, so earlier versions
        // need the ARGB int conversion below.
        if (Build.VERSION.SDK_INT >= 29) {
            int count = colors.size();
            long[] colorLongs = new long[count];
            for (int i = 0; i < count; i++) {
                colorLongs[i] = ColorLong.toColorLong(colors.get(i).value);
            }
            // A null stops list is passed on as a null position array rather than an empty one.
            return ShaderFactory.INSTANCE.createLinearGradient(from, to, colorLongs, stops != null ? CollectionUtils.toFloatArray(stops) : null, 0);
        }
        float x0 = Float.intBitsToFloat((int) (from >> 32));
        float y0 = Float.intBitsToFloat((int) (from & 0xffffffffL));
        float x1 = Float.intBitsToFloat((int) (to >> 32));
        float y1 = Float.intBitsToFloat((int) (to & 0xffffffffL));
        int count = colors.size();
        int[] argbColors = new int[count];
        for (int i = 0; i < count; i++) {
            argbColors[i] = ColorUtils.toArgb(colors.get(i).value);
        }
        return new LinearGradient(x0, y0, x1, y1, argbColors, stops != null ? CollectionUtils.toFloatArray(stops) : null, ChipControl.toTileMode(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientShader)) {
            return false;
        }
        LinearGradientShader linearGradientShader = (LinearGradientShader) obj;
        // Stops go through Intrinsics.areEqual so two null lists compare equal; offsets use
        // PackedOffset.isEqual rather than comparing the longs directly.
        if (!this.colors.equals(linearGradientShader.colors) || !Intrinsics.areEqual(this.stops, linearGradientShader.stops) || !PackedOffset.isEqual(this.start, linearGradientShader.start) || !PackedOffset.isEqual(this.end, linearGradientShader.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null stops list adds 0; start and end are mixed in last with multiplier 31, so equal
        // objects under equals hash alike.
        int hash = this.colors.hashCode() * 31;
        ArrayList stops = this.stops;
        return Colorline.hashWith(Colorline.hashWith((hash + (stops != null ? stops.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
    }

    @Override
    public final String toString() {
        // offsets are only printed when both of their coordinates are finite
        long start = this.start;
        String startText = ((start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? Colorline.concat("start=", PackedOffset.packedToString(start), ", ") : "";
        long end = this.end;
        String endText = ((end & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? Colorline.concat("end=", PackedOffset.packedToString(end), ", ") : "";
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + endText + "tileMode=Clamp)";
    }
}
