// Stands in for the key that ve1 keeps its entries under.
package unnamed;

public final class rw0 {
    public final Object id;

    public rw0(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rw0 && java.util.Objects.equals(((rw0) other).id, id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
