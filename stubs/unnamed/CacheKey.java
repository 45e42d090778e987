// Stand-in for the key under which an ObserverElement's cached value is kept while it is visible.
package unnamed;

public final class CacheKey {
    public final Object id;

    public CacheKey(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && java.util.Objects.equals(((CacheKey) other).id, id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
