// Stand-in for the DER library's input stream: reads identifier octets, lengths and contents.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DerInputStream extends FilterInputStream {
    public DerInputStream(InputStream in) {
        super(in);
    }

    /** One octet; the end of the stream is a DerException. */
    public int readOctet() throws IOException {
        int b = read();
        if (b < 0) {
            throw new DerException("Unexpected end of DER data");
        }
        return b;
    }

    /** A definite length in short or long form (DER has no indefinite length). */
    public int readLength() throws IOException {
        int first = readOctet();
        if (first < 0x80) {
            return first;
        }
        int count = first & 0x7f;
        if (count == 0) {
            throw new DerException("Indefinite length is not DER");
        }
        if (count > 4) {
            throw new DerException("Length too large");
        }
        long length = 0;
        for (int i = 0; i < count; i++) {
            length = (length << 8) | readOctet();
        }
        if (length > Integer.MAX_VALUE) {
            throw new DerException("Length too large");
        }
        return (int) length;
    }

    public byte[] readContents(int length) throws IOException {
        byte[] contents = in.readNBytes(length);
        if (contents.length != length) {
            throw new DerException("Unexpected end of DER data");
        }
        return contents;
    }
}
