/*
 * Read-only list view over a table's parallel key and value lists, sized by the values and
 * returning a new immutable key-value pair for each index.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends FixedList {
   public final EntryTable outer;

   public EntryListView(EntryTable outer) {
      super();
      this.outer = outer;
   }

   @Override
   public final int size() {
      return this.outer.data.values.size();
   }

   @Override
   public final Object get(int index) {
      StableData data = this.outer.data;
      return new AbstractMap.SimpleImmutableEntry<>(data.keys.keyList.get(index), data.values.get(index));
   }
}
