// Stand-in for the TLS stack's buffer of handshake bytes that are later signed or verified.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class HandshakeBuffer extends ByteArrayOutputStream {
    public final byte kind;

    public HandshakeBuffer(byte kind) {
        this.kind = kind;
    }
}
