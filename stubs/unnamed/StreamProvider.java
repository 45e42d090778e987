// Stand-in for the TLS stack's stream signer: the stream the data goes into, the result, and the
// encoder view of it.
package unnamed;

import java.io.OutputStream;

public interface StreamProvider {
    OutputStream asOutputStream();

    byte[] exportBytes();

    Encoder getTarget();
}
