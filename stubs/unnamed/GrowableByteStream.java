// Stand-in for the crypto library's null digest buffer: every byte written is kept until read out.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class GrowableByteStream extends ByteArrayOutputStream {
    /** Copies what was written into out at off. */
    public void copyTo(byte[] out, int off) {
        System.arraycopy(buf, 0, out, off, count);
    }
}
