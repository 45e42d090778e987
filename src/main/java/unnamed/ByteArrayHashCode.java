/*
 * Gives value semantics to a hash code held as a byte array. equals compares the bytes, hashCode
 * reads up to the first four bytes as a little-endian int, and toString prints lowercase hex. Each
 * method casts this to BytesHashCode and reads its bytes, so every instance must be one.
 */
package unnamed;

public abstract class ByteArrayHashCode {

    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public ByteArrayHashCode() {}

    public ByteArrayHashCode(int ignored) {}

    @Override
    public final boolean equals(Object object) {
        boolean result = false;
        if (object instanceof ByteArrayHashCode) {
            BytesHashCode other = (BytesHashCode) object;
            BytesHashCode bytesHashCode1 = ((BytesHashCode) this);
            // Lengths are compared first, as bit counts. The loop then checks every byte and does
            // not stop at the first mismatch.
            result = (bytesHashCode1.bytes.length << 3) == (other.bytes.length << 3);

            if (result) {
                boolean equal = other.bytes.length == bytesHashCode1.bytes.length;
                if (equal) {
                    for (int i = 0; i < bytesHashCode1.bytes.length; i++) {
                        equal &= bytesHashCode1.bytes[i] == other.bytes[i];
                    }
                }
                result = equal;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        BytesHashCode byteArrayHashCodeImpl = ((BytesHashCode) this);
        byte[] bytes = byteArrayHashCodeImpl.bytes;
        int bitLength = bytes.length << 3;

        if (bitLength >= 32) {
            if (bytes.length >= 4) {
                // Example: bytes 01 02 03 04 05 give 0x04030201, and bytes after the fourth are
                // ignored.
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }
            throw new IllegalStateException(Formats.lenientFormat(
                    "HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", bytes.length));
        }
        // Fewer than four bytes: pack them little-endian.
        int value = bytes[0] & 0xff;
        // Example: bytes 12 34 give 0x3412. An empty array makes the bytes[0] read above throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 1; i < bytes.length; i++) {
            value |= (bytes[i] & 0xff) << (i << 3);
        }
        return value;
    }

    @Override
    public final String toString() {
        byte[] bytes = ((BytesHashCode) this).bytes;
        StringBuilder sb = new StringBuilder(bytes.length << 1);
        for (int b : bytes) {
            // The byte is widened with its sign, so both masks are needed. A byte of -1 prints as
            // ff, high nibble first.
            sb.append(HEX_DIGITS[(b >> 4) & 0xF]);
            sb.append(HEX_DIGITS[(b & 0xF)]);
        }
        return sb.toString();
    }
}
