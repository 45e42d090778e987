// Stands in for a modifier node that keeps one te1 entry per key in h0 (made on first use).
package unnamed;

public final class ve1 {
    public zm1 h0;
}
