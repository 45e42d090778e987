// Stand-in for a library lambda group the decompiled code builds as HorizontalArrangement(kind) into a static
// field that nothing reads: it keeps its kind.
package unnamed;

public final class HorizontalArrangement {
    public final byte kind;

    public HorizontalArrangement(byte kind) {
        this.kind = kind;
    }
}
