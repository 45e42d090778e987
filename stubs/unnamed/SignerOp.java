// Stands in for the TLS library's stream signer (TlsStreamSigner).
package unnamed;

import java.io.OutputStream;

public interface SignerOp {
    OutputStream getOutputStream();

    byte[] sign();
}
