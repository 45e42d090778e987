// Stand-in for a library lambda group the decompiled code builds as TokenSelector(kind) into a static
// field that nothing reads: it keeps its kind.
package unnamed;

public final class TokenSelector {
    public final byte kind;

    public TokenSelector(byte kind) {
        this.kind = kind;
    }
}
