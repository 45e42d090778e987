/*
 * Holds a BIT STRING as a leading pad-bit count followed by data bytes, built either from raw
 * bytes or by joining nested bit strings in flattenBitStrings. encode writes either the primitive
 * form or, for nested or long content, an indefinite-length constructed form. getEncodedLength
 * must count exactly the bytes that encode writes.
 */
package unnamed;

public final class ConstructedBitString extends BitStringBase
{
	public static byte[] flattenBitStrings(BitStringBase[] elems)
	{
		byte[] bytes;
		switch (elems.length) {
			case 0:
				bytes = BitStringBase.EMPTY;
				break;
			case 1:
				bytes = elems[0].value;
				break;
			default:
				int size = 0;
				byte unusedBits = 0;
				// Every element except the last must have a pad count of 0, and each contributes
				// its data bytes without its leading count. For example, [0,A,B] and [3,C] join to
				// [3,A,B,C].
				for (int i = 0; i < elems.length - 1; i++) {
					bytes = elems[i].value;
					if (bytes[0] != 0) {
						TransferCurve.throwIllegalArgumentMessage("only the last nested bitstring can have padding");
						return null;
					}
					size += bytes.length - 1;
				}
				bytes = elems[elems.length - 1].value;
				unusedBits = bytes[0];
				size += bytes.length;
				byte[] a = new byte[size];
				a[0] = unusedBits;
				int offset = 1;
				for (int j = 0; j < elems.length; j++) {
					bytes = elems[j].value;
					System.arraycopy(bytes, 1, a, offset, bytes.length - 1);
					offset += bytes.length - 1;
				}
				bytes = a;
				break;
		}
		return bytes;
	}

	public final BitStringBase[] elements;

	public ConstructedBitString(BitStringBase[] elems)
	{
		super(flattenBitStrings(elems));
		elements = elems;
	}

	public ConstructedBitString(byte[] value, int unusedBits)
	{
		super(value, unusedBits);
		elements = null;
	}

    @Override
	public final void encode(DerOutput out, boolean withTag)
	{
		if (!isConstructed()) {
			int length = value.length;
			out.writeTag(3, withTag);
			out.writeLength(length);
			out.writeRange(value, 0, length);
			return;
		}
		// 35 is the constructed BIT STRING tag, and 128 opens an indefinite length that the two
		// closing zero bytes end.
		out.writeTag(35, withTag);
		out.writeByte(128);
		if (elements != null) {
			out.writeElements(elements);
		} else if (value.length >= 2) {
			byte b = this.value[0];
			int remaining = this.value.length - 1;
			// Split the content into chunks of at most 999 data bytes
			for ( ; remaining > 999; remaining -= 999) {
				out.writeByte(3);
				out.writeLength(1000);
				out.writeByte(0);
				int offset = this.value.length - remaining;
				int count = 999;
				out.writeRange(value, offset, count);
			}
			out.writeByte(3);
			out.writeLength(remaining + 1);
			out.writeByte(b);
			int offset = this.value.length - remaining;
			int count = remaining;
			out.writeRange(value, offset, count);
		}
		out.writeByte(0);
		out.writeByte(0);
	}

    @Override
	public final int getEncodedLength(boolean withTag)
	{
		if (!isConstructed()) {
			return DerOutput.encodedLengthOf(this.value.length, withTag);
		}
		int length = 3;
		if (withTag) {
			length++;
		}
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				length += elements[i].getEncodedLength(true);
			}
			return length;
		}
		if (this.value.length < 2) {
			return length;
		}
		// Matches the loop in encode. For example, 2500 value bytes give 2498/999 = 2 full chunks
		// and a final chunk of 502 content bytes.
		int chunkCount = (this.value.length - 2) / 999;
		length += chunkCount * DerOutput.encodedLengthOf(1000, true);
		length += DerOutput.encodedLengthOf(this.value.length - 999 * chunkCount, true);
		return length;
	}

    @Override
	public final boolean isConstructed()
	{
		return elements != null || this.value.length > 1000;
	}
}
