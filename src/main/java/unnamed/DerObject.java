package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class DerObject implements Comparable {

    /**
     * Returns the top three bits of the given octet.
     *
     * @param firstOctet first octet of the encoded value.
     * @return value of its three high bits.
     */
    public static int extractTagClass(byte firstOctet) {
        // The mask drops the sign bits that the arithmetic shift copies in for negative bytes:
        // 0xA0 gives 5.
        return (firstOctet >> 5) & 7;
    }

    /**
     * Decodes a value from a copy of the given bytes.
     *
     * @param derEncoded encoded data.
     * @return parsed value.
     */
    public static DerObject decode(byte... derEncoded) throws DerException {
        // Throws NullPointerException on a null array before any stream is built.
        derEncoded.getClass();
        // Parsing works on a copy, so later changes to the caller's array cannot affect it.
        DerInputStream stream = new DerInputStream(
                new ByteArrayInputStream(Arrays.copyOf(
                        derEncoded, derEncoded.length)));

        try {
            return DerReader.read(stream);
        } finally {
            // A failure to close is ignored so it cannot replace the decoded value or DerReader's
            // exception.
            try {
                stream.close();
            } catch (IOException e) {
                // Do nothing.
            }
        }
    }

    /**
     * Casts this object to the given type.
     *
     * @param type expected type of this value.
     * @return this value.
     * @throws DerCastException if this value is not an instance of the given type.
     */
    public final DerObject cast(Class type)
            throws DerCastException {

        if (!type.isInstance(this)) {
            throw new DerCastException("Expected a "
                    + type.getName() + " value, but got "
                    + getClass().getName());
        }

        return (DerObject) type.cast(this);
    }

    /**
     * Defaults to the top three bits of 0x80.
     */
    public int getTagClass() {
        // 0x80 gives 4.
        return extractTagClass((byte) -128);
    }

    /**
     * Defaults to 0.
     */
    public int getTagNumber() {
        return 0;
    }
}
