// Stands in for the lazy key map of the composer's pending groups: the items of an IndexedRanges by key,
// each key's items in their order.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CursorFactory implements ClickCallback {
    public final IndexedRanges ranges;

    public CursorFactory(IndexedRanges ranges) {
        this.ranges = ranges;
    }

    @Override
    public Object invoke() {
        LinkedHashMap<Integer, ArrayList<SizedItem>> byKey = new LinkedHashMap<>();
        for (Object o : ranges.items) {
            SizedItem item = (SizedItem) o;
            byKey.computeIfAbsent(item.key, k -> new ArrayList<>()).add(item);
        }
        return byKey;
    }
}
