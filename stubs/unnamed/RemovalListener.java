// Stand-in for the listener an ObserverState tells when a cached entry is removed.
package unnamed;

public interface RemovalListener {
    void onEntryRemoved(Object key);
}
