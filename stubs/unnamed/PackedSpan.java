// Stands in for Compose's TextIndent as its restore builds it (DispatchInvoker's last mode): the same two packed
// TextUnits as LongRange, so that a saved one comes back as the same kind of value.
package unnamed;

public final class PackedSpan extends LongRange {
    /** TextIndent.None: both indents 0 sp. */
    public static final PackedSpan DEFAULT = new PackedSpan(0x100000000L, 0x100000000L);

    public final long start;
    public final long end;

    public PackedSpan(long start, long end) {
        super(start, end);
        this.start = start;
        this.end = end;
    }
}
