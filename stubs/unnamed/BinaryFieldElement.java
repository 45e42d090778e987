// Stands in for the crypto library's GF(2^m) element base (ECFieldElement.AbstractF2m).
package unnamed;

public abstract class BinaryFieldElement extends FieldElement {
    public BinaryFieldElement(byte kind) {
        super(kind);
    }

    /** Sum of this^(4^i) for i = 0 .. (m-1)/2; solves z^2 + z = this when the trace is 0. */
    public abstract FieldElement halfTrace();

    public abstract int trace();

    /** Whether trace() is a cheap closed form. */
    public abstract boolean isBinary();
}
