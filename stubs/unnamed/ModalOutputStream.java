// Stands in for the crypto library's output stream into a JCA Signature (SignatureUpdatingOutputStream).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

public final class ModalOutputStream extends OutputStream {
    public final byte kind;
    /** The Signature the written bytes update. */
    public Signature target;

    public ModalOutputStream(byte kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) throws IOException {
        try {
            target.update((byte) b);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        try {
            target.update(b, off, len);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
