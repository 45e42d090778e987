/*
 * Map key wrapping one int: IntKeys with equal values are equal, and the hash is value times 31.
 */
package unnamed;

public final class IntKey extends MathUtils {
   public final int value;

   public IntKey(int value) {
      super((byte) 23);
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof IntKey ? ((IntKey)other).value == this.value : false;
   }

   @Override
   public int hashCode() {
      return this.value * 31;
   }
}
