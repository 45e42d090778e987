/*
 * Serves two roles through one untyped field. When orientation holds an Orientation or null,
 * offset accumulates a packed two-float drag, and computeFling measures it against a touch slop.
 * When the field holds a LineSource, readHeaders reads name/value lines until a blank one. In that
 * case, offset is passed to each readLine call and reduced by each line's length.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;

public final class HeadersReader {
    public Object orientation;
    public long offset;

    public HeadersReader(long l, Orientation orientation) {
        this.orientation = orientation;
        this.offset = l;
    }

    public HeadersReader(Orientation orientation) {
        this(0L, orientation);
    }

    /**
     * Adds delta to the running offset and, once the movement reaches the slop, returns the offset
     * shortened by the slop; until then, it returns the unspecified offset.
     */
    public static long computeFling(HeadersReader reader, long delta, float touchSlop) {
        reader.offset = PackedOffset.plus(reader.offset, delta);
        // With no orientation, the full Euclidean distance of the offset counts; with one, only
        // the absolute main-axis component counts.
        float distance = (Orientation)reader.orientation == null ? PackedOffset.getDistance(reader.offset) : Math.abs(reader.getComponent(reader.offset));
        // Requiring a positive distance means a zero slop does not trigger on a drag that has not
        // moved.
        if (distance > 0.0f && distance >= touchSlop) {
            if ((Orientation)reader.orientation == null) {
                long slop = PackedOffset.times(touchSlop, PackedOffset.divide(PackedOffset.getDistance(reader.offset), reader.offset));
                return PackedOffset.minus(reader.offset, slop);
            }
            // Moves the main-axis value toward zero by the slop: 10 with slop 4 becomes 6, and -10
            // becomes -6.
            float mainAxis = reader.getComponent(reader.offset) - Math.signum(reader.getComponent(reader.offset)) * touchSlop;
            // The cross axis passes through unchanged; for horizontal it is the y value in the low
            // 32 bits, and for vertical it is x in the high bits.
            float crossAxis = Float.intBitsToFloat((int)((Orientation)reader.orientation == Orientation.Horizontal ? reader.offset & 0xFFFFFFFFL : reader.offset >> 32));
            if ((Orientation)reader.orientation == Orientation.Horizontal) {
                // Repacks with x in the high 32 bits and y in the low bits, matching the layout
                // getComponent reads.
                return (long)Float.floatToRawIntBits(mainAxis) << 32 | (long)Float.floatToRawIntBits(crossAxis) & 0xFFFFFFFFL;
            }
            return (long)Float.floatToRawIntBits(crossAxis) << 32 | (long)Float.floatToRawIntBits(mainAxis) & 0xFFFFFFFFL;
        }
        // Both coordinates NaN: the unspecified offset
        return 9205357640488583168L;
    }

    public final float getComponent(long l) {
        int bits = (int)((Orientation)this.orientation == Orientation.Horizontal ? l >> 32 : l & 0xFFFFFFFFL);
        return Float.intBitsToFloat(bits);
    }

    public final NameValueHeaders readHeaders() throws EOFException {
        ArrayList<String> arrayList = new ArrayList<String>(20);
        while (true) {
            String line = ((LineSource)this.orientation).readLine(this.offset);
            this.offset -= (long)line.length();
            // A blank line ends the block; the list holds names and values alternately, so its
            // size is always even.
            if (line.length() == 0) {
                return new NameValueHeaders((String[])arrayList.toArray(new String[0]));
            }
            // The search starts at index 1, so a leading colon is not taken as the separator;
            // "Host: x" gives name "Host" and value "x".
            int colon = line.indexOf(':', 1);
            if (colon != -1) {
                String name = line.substring(0, colon);
                String rest = line.substring(colon + 1);
                arrayList.add(name);
                arrayList.add(kotlin.text.StringsKt.trim((CharSequence) rest).toString());
                continue;
            }
            // A line such as ":abc" with no later colon gets an empty name and the value "abc";
            // only values are trimmed, never names.
            if (line.charAt(0) == ':') {
                String rest = line.substring(1);
                arrayList.add("");
                arrayList.add(kotlin.text.StringsKt.trim((CharSequence) rest).toString());
                continue;
            }
            // A line without any colon is kept whole as a value with an empty name.
            arrayList.add("");
            arrayList.add(kotlin.text.StringsKt.trim((CharSequence) line).toString());
        }
    }

    public HeadersReader() {
    }
}
