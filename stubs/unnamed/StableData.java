// Stand-in for the storage of an entry table: keys and values kept in two lists, matched by index.
package unnamed;

import java.util.List;

public final class StableData {
    public final Keys keys;
    public final List values;

    public StableData(List keyList, List values) {
        if (keyList.size() != values.size()) {
            throw new IllegalArgumentException("keys and values differ in size");
        }
        this.keys = new Keys(keyList);
        this.values = values;
    }

    public static final class Keys {
        public final List keyList;

        public Keys(List keyList) {
            this.keyList = keyList;
        }
    }
}
