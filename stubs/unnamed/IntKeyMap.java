// Stands in for androidx.collection's MutableIntObjectMap: the scatter map (see CacheMap) with int keys boxed.
package unnamed;

public final class IntKeyMap extends CacheMap {
}
