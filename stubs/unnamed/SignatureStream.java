// Stands in for the crypto library's signer output stream (SignerOutputStream): written bytes feed the signer.
package unnamed;

import java.io.OutputStream;

public final class SignatureStream extends OutputStream {
    public final byte kind;
    /** The SignatureOperator the bytes go to. */
    public Object operator;

    public SignatureStream(byte kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        ((SignatureOperator) operator).update((byte) b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        ((SignatureOperator) operator).update(b, off, len);
    }
}
