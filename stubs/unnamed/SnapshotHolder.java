// Stand-in for the saved-state snapshot a SubscriptionState restores from: SaveableStateHolderImpl's saved
// states by key and its registries by key, which its saver (ValueCombiner 13) writes back into the map.
package unnamed;

import java.util.Map;

public final class SnapshotHolder {
    public final Map map;
    public final CacheMap cache;

    public SnapshotHolder(Map map, CacheMap cache) {
        this.map = map;
        this.cache = cache;
    }
}
