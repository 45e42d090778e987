// Stand-in for androidx.collection's ScatterSetKt: the shared empty set.
package unnamed;

public final class CacheDefaults {
    public static final CacheEntry EMPTY = new CacheEntry(0);

    private CacheDefaults() {
    }
}
