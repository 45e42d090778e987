// Stands in for the owner of a ValuesStore reference (IndexedSupplier kind 27 reads ref.value).
package unnamed;

public final class StoreOwner {
    public static final class Ref {
        public Object value;
    }

    public final Ref ref = new Ref();
}
