/*
 * Wraps a byte array as a primitive ASN.1 value written under universal tag 12 (UTF8String), with
 * text, equality and hashing all derived from the array's contents.
 */
package unnamed;

import java.util.Arrays;

import org.bouncycastle.util.Strings;

public final class ByteValue extends Asn1Object implements ValueEncodable {
   /**
    * Stored as passed in, not copied, so a caller that later changes the array changes this
    * value's text, encoding, equality and hash.
    */
   public final byte[] bytes;

   public ByteValue(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public final String asText() {
      return Strings.fromUTF8ByteArray(this.bytes);
   }

   @Override
   public final int getEncodedLength(boolean withTag) {
      return DerOutput.encodedLengthOf(this.bytes.length, withTag);
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.bytes);
   }

   @Override
   public final boolean isConstructed() {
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
   public final void encode(DerOutput encoder, boolean withTag) {
      // Tag 12 is the ASN.1 UTF8String type, and the bytes are written as they are, with no
      // re-encoding of the text.
      encoder.writeEncoded(12, withTag, this.bytes);
   }

   @Override
   public final String toString() {
      return Strings.fromUTF8ByteArray(this.bytes);
   }
}
