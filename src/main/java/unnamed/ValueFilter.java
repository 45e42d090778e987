/*
 * Operation whose write reads argument 0 as a SlotAnchor, requires it non-null, looks it up in the
 * slot writer and selects the result.
 */
package unnamed;

public final class ValueFilter extends BasePosition {
   public static final ValueFilter DEFAULT = new ValueFilter(0, 1, 1);

   public ValueFilter(int bitIndex, int size, int alignment) {
      super(bitIndex, size, alignment);
   }

   @Override
   public void write(OperationArgs buffer, ViewCallbacks workingBuffer, SlotWriter mask, RememberManager bitCount, ScopeProvider async) {
      SlotAnchor cat = (SlotAnchor) buffer.get(0);
      cat.getClass();
      mask.select(mask.lookup(cat));
   }
}
