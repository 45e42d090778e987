// Stands in for Compose's TextDecoration as its restore (DispatchInvoker 27) builds it: the int mask, held as the
// ValueHolder its save (ValueCombiner 16) reads.
package unnamed;

public final class IntValue extends ValueHolder {
    public final int mask;

    public IntValue(Integer mask) {
        super(mask);
        this.mask = mask;
    }
}
