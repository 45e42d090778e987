// Stands in for the TLS library's stream verifier (TlsStreamVerifier).
package unnamed;

import java.io.OutputStream;

public interface VerifyingStream {
    OutputStream getOutputStream();

    boolean verify(byte[] signature);
}
