// Stand-in for the crypto library's signer output stream: the bytes written are collected for the
// object (payload) that is encoded once the stream is done.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class TaggedOutputStream extends ByteArrayOutputStream {
    public final Object payload;
    public final byte kind;

    public TaggedOutputStream(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
