// Stands in for the holder IndexedSupplier's last kind reads d from, under its renamed name.
package unnamed;

public final class so1 {
    public final Object d;

    public so1(Object d) {
        this.d = d;
    }
}
