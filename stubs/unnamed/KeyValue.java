// Stands in for a Compose text annotation saved as its key and its value (ValueCombiner 20, ValueAccessor 5).
package unnamed;

public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
