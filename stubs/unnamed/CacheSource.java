// Stand-in for a cached value kept for an ObserverElement: its value until it is released.
package unnamed;

public final class CacheSource {
    public Object value;

    public CacheSource(Object value) {
        this.value = value;
    }

    public void release() {
        value = null;
    }
}
