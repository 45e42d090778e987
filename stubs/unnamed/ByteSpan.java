// Stand-in for the TLS stack's missing-span record of a reassembly buffer (start inclusive, end exclusive).
package unnamed;

public final class ByteSpan {
    public int start;
    public int end;

    public ByteSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
