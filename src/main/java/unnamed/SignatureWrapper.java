/*
 * Wraps a Signature for signing or verifying. Data goes into a stream whose target is the
 * signature, and sign or verify then finishes the operation. Both modes build the same kind of
 * stream. A SignatureException is reported and turned into null or false instead of being thrown.
 */
package unnamed;

import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

public final class SignatureWrapper implements SignerOp, VerifyingStream {
    public final byte mode;
    public final ModalOutputStream outputStream;
    public final Signature signature;

    public SignatureWrapper(Signature signature, byte b) {
        this.mode = b;
        this.signature = signature;
        switch (b) {
            case 1: {
                ModalOutputStream stream = new ModalOutputStream((byte) 4);
                stream.target = signature;
                this.outputStream = stream;
                return;
            }
            default: {
                ModalOutputStream stream = new ModalOutputStream((byte) 4);
                stream.target = signature;
                this.outputStream = stream;
                return;
            }
        }
    }

    @Override
    public final byte[] sign() {
        try {
            return this.signature.sign();
        } catch (SignatureException e) {
            // Callers must treat a null return as a failed signature.
            Log2.report(80, null, e);
            return null;
        }
    }

    @Override
    public final OutputStream getOutputStream() {
        switch (this.mode) {
        }
        // Every call returns the same stream object.
        return outputStream;
    }

    @Override
    public final boolean verify(byte[] bArr) {
        try {
            return this.signature.verify(bArr);
        } catch (SignatureException e) {
            Log2.report(80, null, e);
            return false;
        }
    }
}
