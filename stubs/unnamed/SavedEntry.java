// Stands in for a keyed entry of Compose's saveable state: its key and the holder its value is read from.
package unnamed;

public final class SavedEntry {
    public final Object key;
    public final Holder holder;

    public SavedEntry(Object key, Holder holder) {
        this.key = key;
        this.holder = holder;
    }

    public interface Holder {
        Object read();
    }
}
