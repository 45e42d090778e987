/*
 * Fills a fixed buffer from chunks of data while keeping a list of the byte spans still missing.
 * copyRange accepts a chunk only when its key and total length match the buffer and the chunk fits
 * inside it. For each missing span the chunk overlaps, it copies the overlap and then trims,
 * removes or splits that span. The list shrinks this way until the buffer is complete.
 */
package unnamed;

import java.util.Vector;

public final class ByteRangeBuffer {
    public short key;
    public byte[] buffer;
    public Vector ranges;

    public final void copyRange(final short key, final int arraylength, final byte[] type, final int another, final int start, final int length) {
        final byte[] buffer = this.buffer;
        final Vector ranges = this.ranges;
        final int end = start + length;
        if (this.key == key && buffer.length == arraylength && end <= arraylength) {
            if (length == 0) {
                // An empty chunk does nothing unless it sits at offset 0 and the first span ends
                // at 0; in that case it removes that span.
                if (start != 0 || ranges.isEmpty() || ((ByteSpan) ranges.firstElement()).end != 0) {
                    return;
                }
                ranges.removeElementAt(0);
            }
            else {
                int index = 0;
                // ranges lists the still-missing spans; fill each overlap and shrink or split it
                while (index < ranges.size()) {
                    final ByteSpan byteSpan = (ByteSpan) ranges.elementAt(index);
                    // Spans are treated as sorted by start, so the first span that begins at or
                    // past the chunk's end stops the scan.
                    if (byteSpan.start >= end) {
                        return;
                    }
                    if (byteSpan.end > start) {
                        final int max = Math.max(byteSpan.start, start);
                        final int min = Math.min(byteSpan.end, end);
                        System.arraycopy(type, another + max - start, buffer, max, min - max);
                        final int start2 = byteSpan.start;
                        final int end2 = byteSpan.end;
                        if (max == start2) {
                            if (min == end2) {
                                ranges.removeElementAt(index);
                                --index;
                            }
                            else {
                                byteSpan.start = min;
                            }
                        }
                        else {
                            // Here the chunk lies strictly inside the span. For example, span
                            // [0,10) with chunk [3,6) becomes [0,3) plus a new [6,10), and the
                            // index bump skips the new span.
                            if (min != end2) {
                                ranges.insertElementAt(new ByteSpan(min, end2), index + 1);
                                ++index;
                            }
                            byteSpan.end = max;
                        }
                    }
                    ++index;
                }
            }
        }
    }
}
