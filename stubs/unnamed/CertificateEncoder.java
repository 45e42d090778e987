// Stands in for the TLS library's certificate factory (TlsCrypto.createCertificate).
package unnamed;

import java.io.IOException;

public interface CertificateEncoder {
    EncodedCertificate encodeCertificate(short type, byte[] encoding) throws IOException;
}
