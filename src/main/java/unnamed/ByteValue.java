package unnamed;

import java.util.Arrays;

public final class ByteValue extends Asn1Object implements ValueEncodable {
   public final byte[] bytes;

   public ByteValue(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public final String asText() {
      return TextConverter.toText(this.bytes);
   }

   @Override
   public final int computeSize(boolean withTag) {
      return ByteEncoder.sizeOf(this.bytes.length, withTag);
   }

   @Override
   public final int hashCode() {
      return ArrayUtils.hashOf(this.bytes);
   }

   @Override
   public final boolean isDefault() {
      return false;
   }

   @Override
   public final boolean equalsValue(Asn1Object other) {
      if(!(other instanceof ByteValue)) {
         return false;
      } else {
         ByteValue value = (ByteValue)other;
         return Arrays.equals(this.bytes, value.bytes);
      }
   }

   @Override
   public final void writeTo(ByteEncoder encoder, boolean withTag) {
      encoder.writeEncoded(12, withTag, this.bytes);
   }

   @Override
   public final String toString() {
      return TextConverter.toText(this.bytes);
   }
}
