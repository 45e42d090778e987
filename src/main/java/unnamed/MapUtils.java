/*
 * Builds insertion-ordered maps from BundlePair arrays, lists or other maps. Capacities are sized
 * by mapCapacity so the map does not need to resize while the pairs are added. Empty input gives
 * Kotlin's shared empty map, and a single entry gives an immutable singleton map, except in
 * linkedMapOf, which always returns a new LinkedHashMap. When keys repeat, the later value wins
 * and the key keeps its first position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Factory methods for building maps from key/value pairs.
 */
public abstract class MapUtils {
    public static LinkedHashMap linkedMapOf(BundlePair... bundlePairArr) {
        LinkedHashMap newMap = new LinkedHashMap(mapCapacity(bundlePairArr.length));
        putAllPairs(newMap, bundlePairArr);
        return newMap;
    }

    /**
     * Negative sizes are returned unchanged, which makes the LinkedHashMap constructor throw
     * IllegalArgumentException. Sizes below 3 get n + 1.
     */
    public static int mapCapacity(int n) {
        if (n < 0) {
            return n;
        }
        if (n < 3) {
            return n + 1;
        }
        if (n < 1073741824) {
            // Divides by the default load factor of 0.75 so that n entries fit without a rehash.
            // For example, 6 gives 6 / 0.75 + 1 = 9.
            return (int)((float)n / 0.75f + 1.0f);
        }
        // At 2^30 and above, the capacity is capped at Integer.MAX_VALUE.
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(BundlePair... bundlePairArr) {
        if (bundlePairArr.length > 0) {
            LinkedHashMap newMap = new LinkedHashMap(mapCapacity(bundlePairArr.length));
            putAllPairs(newMap, bundlePairArr);
            return newMap;
        }
        // With no pairs, the shared empty map is returned, not a new map.
        return kotlin.collections.MapsKt.emptyMap();
    }

    public static final void putAllPairs(HashMap hashMap, BundlePair[] stringIntPairArray) {
        for (BundlePair bundlePair : stringIntPairArray) {
            hashMap.put(bundlePair.first, bundlePair.second);
        }
    }

    public static Map mapFromList(ArrayList arrayList) {
        int n = arrayList.size();
        if (n != 0) {
            if (n != 1) {
                LinkedHashMap newLinkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    BundlePair pair = (BundlePair) arrayList.get(i);
                    newLinkedHashMap.put(pair.first, pair.second);
                }
                return newLinkedHashMap;
            }
            BundlePair pair = (BundlePair) arrayList.get(0);
            // The single-entry result is immutable, unlike the LinkedHashMap returned for two or
            // more pairs.
            Map map = Collections.singletonMap(pair.first, pair.second);
            return map;
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    public static Map mapFromMap(LinkedHashMap linkedHashMap) {
        int n = linkedHashMap.size();
        if (n != 0) {
            if (n != 1) {
                // The copy is new, so later changes to the source map do not affect the result.
                return new LinkedHashMap(linkedHashMap);
            }
            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
            Map map = Collections.singletonMap(entry.getKey(), entry.getValue());
            return map;
        }
        return kotlin.collections.MapsKt.emptyMap();
    }
}
