/*
 * Hash key pairing a serial number with a byte array; keys are equal when both serials match and
 * both arrays hold the same content.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public final class ByteArrayKey {
   public long serial;
   public byte[] data;

   @Override
   public boolean equals(Object other) {
      if (other instanceof ByteArrayKey) {
         ByteArrayKey otherKey = (ByteArrayKey)other;
         return this.serial == otherKey.serial && Arrays.areEqual(this.data, otherKey.data);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The cast binds before the XOR, so only the low 32 bits of serial are mixed into the array
      // content hash.
      return (int) this.serial ^ Arrays.hashCode(this.data);
   }
}
