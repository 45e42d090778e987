// Stand-in for the merged zero-argument lambda built with (owner, holder, kind): it supplies the holder's value.
package unnamed;

public final class SupplierDispatcher {
    public final Object owner;
    public final MutableHolder holder;
    public final byte kind;

    public SupplierDispatcher(Object owner, MutableHolder holder, byte kind) {
        this.owner = owner;
        this.holder = holder;
        this.kind = kind;
    }

    public Object invoke() {
        return holder.getValue();
    }
}
