// Stand-in for the TLS stack's buffer of handshake bytes that are later signed or verified.
package unnamed;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.crypto.params.Ed448PrivateKeyParameters;
import org.bouncycastle.math.ec.rfc8032.Ed448;

public final class HandshakeBuffer extends ByteArrayOutputStream {
    public final byte kind;

    public HandshakeBuffer(byte kind) {
        this.kind = kind;
    }

    /** Ed448 (kind 4): signs the bytes written so far under context, then starts over. */
    public synchronized byte[] generateSignature(SigningKey key, byte[] context) {
        byte[] signature = new byte[Ed448PrivateKeyParameters.SIGNATURE_SIZE];
        key.key.sign(Ed448.Algorithm.Ed448, context, buf, 0, count, signature, 0);
        reset();
        return signature;
    }

    /** Ed448 (kind 4): checks signature over the bytes written so far under context, then starts over. */
    public synchronized boolean verify(VerifyingKey key, byte[] context, byte[] signature) {
        if (signature.length != Ed448PrivateKeyParameters.SIGNATURE_SIZE) {
            reset();
            return false;
        }
        boolean valid = key.key.verify(Ed448.Algorithm.Ed448, context, buf, 0, count, signature, 0);
        reset();
        return valid;
    }
}
