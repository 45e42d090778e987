// Stand-in for the DER library's reader: one tag-length-value from the stream as a DerObject.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class DerReader {
    private DerReader() {
    }

    public static DerObject read(DerInputStream in) throws DerException {
        try {
            ByteArrayOutputStream identifier = new ByteArrayOutputStream();
            int first = in.readOctet();
            identifier.write(first);
            int number = first & 0x1f;
            if (number == 0x1f) {
                // High tag number: base-128 digits, the last one without bit 8.
                number = 0;
                int b;
                do {
                    b = in.readOctet();
                    identifier.write(b);
                    number = (number << 7) | (b & 0x7f);
                } while ((b & 0x80) != 0);
            }
            int length = in.readLength();
            byte[] contents = in.readContents(length);
            return new Value(identifier.toByteArray(), number, length, contents);
        } catch (DerException e) {
            throw e;
        } catch (IOException e) {
            DerException failure = new DerException(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
    }

    /** A value as read: its identifier octets, tag number and contents. */
    public static final class Value extends DerObject {
        public final byte[] identifier;
        public final int tagNumber;
        public final byte[] contents;

        /** Identifier, length and contents octets. */
        public final byte[] encoded;

        Value(byte[] identifier, int tagNumber, int length, byte[] contents) {
            this.identifier = identifier;
            this.tagNumber = tagNumber;
            this.contents = contents;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.writeBytes(identifier);
            if (length < 0x80) {
                out.write(length);
            } else {
                int count = (32 - Integer.numberOfLeadingZeros(length) + 7) / 8;
                out.write(0x80 | count);
                for (int i = count - 1; i >= 0; i--) {
                    out.write(length >>> (8 * i));
                }
            }
            out.writeBytes(contents);
            this.encoded = out.toByteArray();
        }

        @Override
        public int getTagClass() {
            return extractTagClass(identifier[0]);
        }

        @Override
        public int getTagNumber() {
            return tagNumber;
        }

        /** DER's order of SET OF members: the encodings as unsigned octets. */
        @Override
        public int compareTo(Object other) {
            return Arrays.compareUnsigned(encoded, ((Value) other).encoded);
        }
    }
}
