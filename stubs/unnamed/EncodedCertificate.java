// Stands in for the TLS library's certificate (TlsCertificate).
package unnamed;

import java.io.IOException;

public interface EncodedCertificate {
    byte[] getEncoded() throws IOException;
}
